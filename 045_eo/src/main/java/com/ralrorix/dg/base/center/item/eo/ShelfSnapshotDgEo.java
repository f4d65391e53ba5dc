/*
 * Maps table it_shelf_snapshot_dg to a Lombok data object that declares no columns of its own, so
 * every field it has is inherited from CubeBaseEo. With callSuper false and no own fields, equals
 * treats any two instances as equal.
 */
package com.ralrorix.dg.base.center.item.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.eo.BaseEo;

import java.util.Map;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 上架快照
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Table(name = "it_shelf_snapshot_dg")
public class ShelfSnapshotDgEo extends CubeBaseEo {

    public static ShelfSnapshotDgEo newInstance() {
        return BaseEo.newInstance(ShelfSnapshotDgEo.class);
    }

    public static ShelfSnapshotDgEo newInstance(Map<String, Object> extFields) {
        return BaseEo.newInstance(ShelfSnapshotDgEo.class, extFields);
    }
}
