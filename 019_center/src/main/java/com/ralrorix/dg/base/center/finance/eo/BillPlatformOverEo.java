/*
 * Stores one record per platform order number in fin_bill_platform_over, with two nullable Integer
 * 0/1 flags: whether all invoicing for that order is finished, and whether any invoicing attempt
 * failed. Lombok supplies the accessors.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
@ApiModel(value = "BillPlatformOverEo", description = "平台开票是否完成记录表")
@Table(name = "fin_bill_platform_over", catalog = "ralrorix_dg_base_center_finance")
public class BillPlatformOverEo extends CubeBaseEo {

    /**
     * 平台单号
     */
    @Column(name = "platform_order_no", columnDefinition = "平台单号")
    private String platformOrderNo;

    /**
     * 是否全部开票完成（0：否 1：是）；OVER is a reserved word of MariaDB, so the column name is quoted
     */
    @Column(name = "`over`", columnDefinition = "是否全部开票完成（0：否 1：是）")
    private Integer over;

    /**
     * 是存在开票失败（0：否 1：是）
     */
    @Column(name = "error", columnDefinition = "是存在开票失败（0：否 1：是）")
    private Integer error;

    @Override
    public String toString() {
        // Same toString as the order-item entity, returning what JacksonUtil.toJson builds from
        // the whole object.
        return JacksonUtil.toJson(this);
    }

}
