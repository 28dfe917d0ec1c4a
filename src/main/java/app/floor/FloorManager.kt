package app.floor

import com.zenveno.common.bean.FloorBean
import kotlin.reflect.KClass

/**
 * 楼层管理器: maps each floor id to its floor class (registerFloors) and makes one floor of each
 * class, built with this manager, the first time its id is asked for.
 */
abstract class FloorManager {

    private val floorClasses by lazy { HashMap<Int, KClass<*>>().also { registerFloors(it) } }

    private val floors = HashMap<Int, BaseFloor<Any?, FloorBean<Any?>>>()

    abstract fun registerFloors(floorRegisterMap: HashMap<Int, KClass<*>>)

    @Suppress("UNCHECKED_CAST")
    fun getFloor(floorId: Int): BaseFloor<Any?, FloorBean<Any?>> = floors.getOrPut(floorId) {
        val floorClass = floorClasses[floorId] ?: throw IllegalArgumentException("no floor registered for $floorId")
        floorClass.java.getConstructor(FloorManager::class.java).newInstance(this) as BaseFloor<Any?, FloorBean<Any?>>
    }
}
