/*
 * Carries one sales company back to callers as a response object: its name, code and numeric ID,
 * each in a private field with a plain setter and getter. It extends BaseDto, so any shared fields
 * come from there, and the API model annotations only describe the fields for generated
 * documentation.
 */
package com.ralrorix.dg.base.center.shop.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DgSaleCompanyRespDto", description = "DgSaleCompanyRespDto响应对象")
public class DgSaleCompanyRespDto extends BaseDto {

    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;

    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;

    /**
     * Held as a boxed Long, so an ID that was never set reads back as null rather than zero.
     */
    @ApiModelProperty(name = "saleCompanyId", value = "销售公司ID")
    private Long saleCompanyId;

    public void setSaleCompanyName(String saleCompanyName) {
        this.saleCompanyName = saleCompanyName;
    }

    public void setSaleCompanyCode(String saleCompanyCode) {
        this.saleCompanyCode = saleCompanyCode;
    }

    public void setSaleCompanyId(Long saleCompanyId) {
        this.saleCompanyId = saleCompanyId;
    }

    public String getSaleCompanyName() {
        return saleCompanyName;
    }

    public String getSaleCompanyCode() {
        return saleCompanyCode;
    }

    public Long getSaleCompanyId() {
        return saleCompanyId;
    }
}
