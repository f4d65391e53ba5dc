/*
 * Maps cs_history_logistics, where each row ties an inbound or outbound notice order and its
 * related order to a tracking number and a carrier's code and name. The table is looked up in the
 * catalog named in @Table, which is spelled with underscores and differs from the catalog used by
 * the dispatcher entities.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 历史物流信息 实体类
 * </p>
 *
 */
@ApiModel(value = "HistoryLogisticsEo", description = "历史物流信息")
@Table(name = "cs_history_logistics", catalog = "ralrorix_dg_base_center_inventory_oms_sit")
@Getter
@Setter
public class HistoryLogisticsEo extends CubeBaseEo {



    @Column(name = "document_no", columnDefinition="出/入货通知单号")
    private String documentNo;

    @Column(name = "relevance_no", columnDefinition="关联单据号")
    private String relevanceNo;

    @Column(name = "shipping_code", columnDefinition="快递单")
    private String shippingCode;

    @Column(name = "shipping_company", columnDefinition="物流商编码")
    private String shippingCompany;

    @Column(name = "shipping_company_name", columnDefinition="物流商名称")
    private String shippingCompanyName;

    /**
     * The explicit name maps this field to the column spelled ifSub, whatever the field's own
     * spelling. Because it is a boxed Integer, it can be null.
     */
    @Column(name = "ifSub", columnDefinition="")
    private Integer ifsub;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
