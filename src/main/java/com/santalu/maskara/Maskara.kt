/*
 * An empty class with only its default constructor and no members.
 */
package com.santalu.maskara

class Maskara
