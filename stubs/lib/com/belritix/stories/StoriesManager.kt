// Stand-in for the recommendation SDK's stories manager.
package com.belritix.stories

class StoriesManager
