/*
 * Ties a payload of any type to two int keys, floorId and sortId, with getters and setters. equals
 * and hashCode both use all three fields, so an unchanged instance works as a set member or map
 * key.
 */
package com.zenveno.common.bean;

import java.io.Serializable;
import java.util.Objects;

public class FloorBean<T> implements Serializable {
    //模块id

    private int floorId;
    //排序id
    private int sortId;
    //模块需要传输的数据
    private T data;

    public T getData() {
        return data;
    }

    public int getFloorId() {
        return floorId;
    }

    public int getSortId() {
        return sortId;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setFloorId(int floorId) {
        this.floorId = floorId;
    }

    public void setSortId(int sortId) {
        this.sortId = sortId;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() means a subclass instance is never equal to a plain FloorBean, even
        // when every field matches.
        if (o == null || getClass() != o.getClass()) return false;
        FloorBean<?> floorBean = (FloorBean<?>) o;
        // The generic parameter is erased at runtime, so two beans with equal fields but different
        // declared T still compare equal.
        return sortId == floorBean.sortId && Objects.equals(floorId, floorBean.floorId) && Objects.equals(data, floorBean.data);

    }

    @Override
    public int hashCode() {
        return Objects.hash(floorId, sortId, data);
    }
}
