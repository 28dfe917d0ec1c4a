/*
 * Holds permission key strings as constants; three use fcy_app_func_, one uses fcy_app_view_.
 */
package app.constants

object PermissionKeys {
    const val permissionSrmPurDirectorySetSwitch = "fcy_app_func_srm_pur_directory_set_switch"
    const val permissionSrmSystemCreate = "fcy_app_func_srm_management_system_creat"
    const val permissionSrmSystemModify = "fcy_app_func_srm_management_system_modify"
    const val viewSrmManagementSystem = "fcy_app_view_srm_management_system"
}
