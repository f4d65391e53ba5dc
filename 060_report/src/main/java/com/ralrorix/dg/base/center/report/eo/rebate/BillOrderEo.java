/*
 * Maps the rb_bill_order table, where each row ties a source document, given by its code, type and
 * id, to an accounting bill along with an adjustment-flag status and the same business-space and
 * data-permission scope that bills carry. toString renders the row as JSON through JacksonUtil.
 */
package com.ralrorix.dg.base.center.report.eo.rebate;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 核算单单据
 * </p>
 */
@Getter
@Setter
@ApiModel(value = "BillOrderEo", description = "核算单单据")
@Table(name = "rb_bill_order", catalog = "ralrorix-dg-base-center-rebate")
public class BillOrderEo extends CubeBaseEo {
    /**
     * Per its label, this is the id of the owning accounting bill, so several source-document rows
     * can point to one bill.
     */
    @Column(name = "order_id", columnDefinition = "核算单id")
    private Long orderId;

    @Column(name = "code", columnDefinition = "来源单据编码")
    private String code;

    @Column(name = "type", columnDefinition = "来源单据类型")
    private String type;

    @Column(name = "source_id", columnDefinition = "来源单据id")
    private Long sourceId;

    /**
     * The field is spelled the same as its column name, stauts, and holds the status of the
     * adjustment flag.
     */
    @Column(name = "stauts", columnDefinition = "调整标识状态")
    private String stauts;

    @Column(name = "biz_space_id", columnDefinition = "业务空间id")
    private Long bizSpaceId;

    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
