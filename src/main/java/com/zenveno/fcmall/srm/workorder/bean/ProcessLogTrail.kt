/*
 * Immutable value pairing required lists of trail roles and trail users.
 */
package com.zenveno.fcmall.srm.workorder.bean

data class ProcessLogTrail(
	val trailRoles: List<TrailRole>,
	val trailUsers: List<TrailUser>
)
