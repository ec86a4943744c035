// Stand-in for the recommendation SDK's search parameters.
package com.belritix.api.params

import com.belritix.Params

class SearchParams : Params()
