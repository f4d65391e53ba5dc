/*
 * Holds the filter values for a paged query of business-to-platform order links, per its Swagger
 * description, and inherits BasePageDto's paging data. It has the same three key fields as
 * BillBusinessRelPlatformDto but no extension object, and the accessors store values as given.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 发票业务单关联平台单信息分页查询对象
 *
 */
@ApiModel(value = "BillBusinessRelPlatformPageReqDto", description = "发票业务单关联平台单信息分页查询对象")
public class BillBusinessRelPlatformPageReqDto extends BasePageDto {


    @ApiModelProperty(name = "businessOrderNo", value = "业务单号")
    private String businessOrderNo;


    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;


    /**
     * Annotated codes are apply and invoice, as in BillBusinessRelPlatformDto. Nothing here checks
     * the value.
     */
    @ApiModelProperty(name = "businessType", value = "业务类型：apply申请开票单,invoice开票信息单")
    private String businessType;

    public String getBusinessOrderNo() {
        return businessOrderNo;
    }

    public void setBusinessOrderNo(final String businessOrderNo) {
        this.businessOrderNo = businessOrderNo;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }
}
