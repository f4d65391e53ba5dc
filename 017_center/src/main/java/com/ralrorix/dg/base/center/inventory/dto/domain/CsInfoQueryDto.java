/*
 * Query parameters made of a consignment number and a cspNo, both optional strings with plain
 * accessors.
 */
package com.ralrorix.dg.base.center.inventory.dto.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * The swagger model name differs from the class name, so API docs list this type as
 * csOutResultOrderQueryDto.
 */
@ApiModel(value = "csOutResultOrderQueryDto", description = "查询Dto")
public class CsInfoQueryDto implements Serializable {

    /**
     * 托运单号
     */
    @ApiModelProperty(name = "consignmentNo", value = "托运单号")
    private String consignmentNo;

    /**
     * 营销云单号
     */
    @ApiModelProperty(name = "cspNo", value = "营销云单号")
    private String cspNo;



    public String getConsignmentNo() {
        return consignmentNo;
    }

    public void setConsignmentNo(final String consignmentNo) {
        this.consignmentNo = consignmentNo;
    }

    public String getCspNo() {
        return cspNo;
    }

    public void setCspNo(final String cspNo) {
        this.cspNo = cspNo;
    }
}
