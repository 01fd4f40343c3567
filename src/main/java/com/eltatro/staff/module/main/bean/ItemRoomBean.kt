/*
 * Plain data holder for one service line item, carrying its service, employee and hand
 * identifiers, display names, gender, people count and quantity as mutable properties.
 */
package com.eltatro.staff.module.main.bean

import java.math.BigDecimal

class ItemRoomBean {
    var handID: String? = null
    var serviceProject: String? = null
    var gender=0
    var serviceType: String? = null
    /**
     * Quantity defaults to one, held as BigDecimal.
     */
    var count=BigDecimal(1)
    var staffId=0L
    var employeeId=0L
    var employeeCode: String? = null
    var code: String? = null
    var employeeShortCode: String? = null
    var numberPeople=0
    var employeeName: String? = null
    var serviceStaff: String? = null
    var serviceVlue: String? = null
    var handCode: String? = null
    var jobPlanClass: String? = null
    var projectID: String? = null
}
