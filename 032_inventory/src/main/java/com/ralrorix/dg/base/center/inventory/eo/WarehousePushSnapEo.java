/*
 * Maps one row of in_warehouse_push_snap: a stored body text keyed by a numeric orderNo, with the
 * owning organization's id, code and name. The class neither parses nor checks the body.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import javax.persistence.Column;
import javax.persistence.Table;
import lombok.Data;

/**
 * 仓库推送快照
 */
@Data
@Table(name = "in_warehouse_push_snap")
public class WarehousePushSnapEo extends CubeBaseEo {

    @Column(name = "order_no")
    private Long orderNo;

    @Column(name = "body")
    private String body;

    @Column(name = "organization_id")
    private Long organizationId;

    @Column(name = "organization_code")
    private String organizationCode;

    @Column(name = "organization_name")
    private String organizationName;
}
