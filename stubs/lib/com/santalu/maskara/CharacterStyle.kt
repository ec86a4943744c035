// Stand-in for the input mask library's mask style type, which its fragment here names but does not hold.
package com.santalu.maskara

enum class CharacterStyle
