/*
 * Maps one row of fin_keep_detail_mapping. Each row links a charge document, identified by
 * chargeCode and pushKeepId, to one charge detail row (keepDetailId), along with a voucher type
 * and a line item ID. Lombok supplies the accessors, and the class has no logic beyond its JSON
 * toString.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * 记账单与记账明细映射表Eo
 */
@Getter
@Setter
@ApiModel(value = "KeepDetailMappingEo",description = "记账单与记账明细映射表")
@Table(name = "fin_keep_detail_mapping", catalog = "ralrorix_dg_base_center_finance")
public class KeepDetailMappingEo extends CubeBaseEo {

    @Column(name = "charge_code", columnDefinition = "记账单号")
    private String chargeCode;

    /**
     * Held as a String, so the described codes are compared as the text values "0" and "1", not as
     * numbers.
     */
    @Column(name = "voucher_type", columnDefinition = "凭证类型0：交货凭证，1：开票凭证")
    private String voucherType;

    @Column(name = "push_keep_id", columnDefinition = "记账单id")
    private Long pushKeepId;

    @Column(name = "keep_detail_id", columnDefinition = "记账明细id")
    private Long keepDetailId;

    @Column(name = "project_id", columnDefinition = "行项目ID")
    private String projectId;

    /**
     * Also free text. Only master and slave are described, and nothing here rejects other values.
     */
    @Column(name = "master_deputy_identity", columnDefinition = "公司类别编码标识,master:主编码 slave:副编码")
    private String masterDeputyIdentity;

    /**
     * toString序列化
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
