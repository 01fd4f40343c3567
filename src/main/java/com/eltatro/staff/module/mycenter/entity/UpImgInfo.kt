/*
 * Holds one nullable upImg string, with no behavior attached.
 */
package com.eltatro.staff.module.mycenter.entity

class UpImgInfo {
    var upImg: String? = null
}
