/*
 * Maps a row of state_machine that holds a status string for a type and machineKey pair. Nothing
 * in this class enforces that pair being unique.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import javax.persistence.Column;
import javax.persistence.Table;
import lombok.Data;

/**
 * 状态机表：每个类型与业务主键一行，存当前状态
 */
@Data
@Table(name = "state_machine")
public class StateMachineEo extends CubeBaseEo {

    @Column(name = "type")
    private String type;

    @Column(name = "machine_key")
    private String machineKey;

    @Column(name = "status")
    private String status;
}
