/*
 * A community entry holding a poster's name, avatar and video response; share defaults to random
 * [1, 9).
 */
package com.ralveza.ast.data.bean

import kotlin.random.Random

data class CommunityDataBean(val nickName: String, val avatar: String, val astBaseBean: AstBaseBean<List<VideoRes>>, val share: Double = Random.Default.nextDouble(1.0, 9.0)) {
    val head: String = "file:///android_asset/avatar/$avatar"
}
