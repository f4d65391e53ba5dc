/*
 * Request for a paged list of purchasing companies. It combines a free-text keyword, described as
 * matching a company code or name, with an explicit list of purchaser codes, and inherits its
 * paging from BasePageDto.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <p>
 * 采购方列表查询对象
 * </p>
 *
 */
@ApiModel(value="EnterpriceCrossPurchaseRelationPurchaseListReqDto", description="采购方列表查询对象")
public class EnterpriceCrossPurchaseRelationPurchaseListReqDto extends BasePageDto {

    @ApiModelProperty(name="keyword",value= "采购方公司编码/名称")
    private String keyword;
    /**
     * The constructor and the setter store the list by reference, and the getter returns that same
     * list, so later changes the caller makes to it show through this object.
     */
    @ApiModelProperty(name="purchaseEnterpriseCodes",value= "采购方公司编码")
    private List<String> purchaseEnterpriseCodes;

    public EnterpriceCrossPurchaseRelationPurchaseListReqDto() {

    }

    public EnterpriceCrossPurchaseRelationPurchaseListReqDto(String keyword, List<String> purchaseEnterpriseCodes) {
        this.keyword = keyword;
        this.purchaseEnterpriseCodes = purchaseEnterpriseCodes;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public List<String> getPurchaseEnterpriseCodes() {
        return purchaseEnterpriseCodes;
    }

    public void setPurchaseEnterpriseCodes(List<String> purchaseEnterpriseCodes) {
        this.purchaseEnterpriseCodes = purchaseEnterpriseCodes;
    }

}
