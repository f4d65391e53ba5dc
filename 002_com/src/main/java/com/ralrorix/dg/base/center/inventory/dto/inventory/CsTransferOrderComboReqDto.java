/*
 * Bundles one transfer order for a request: the header as a CsTransferOrderReqDto and its lines as
 * CsTransferOrderDetailReqDto items, each carried as a plain JavaBean property.
 */
package com.ralrorix.dg.base.center.inventory.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel(value="CsTransferOrderComboReqDto", description = "调拨单联合对象")
public class CsTransferOrderComboReqDto implements Serializable{

    @NotNull
    @ApiModelProperty(name="csOtherStorageOrderReqDto", value="主信息")
    private CsTransferOrderReqDto csOtherStorageOrderReqDto;

    @NotNull
    @ApiModelProperty(name="detailList", value="明细")
    private List<CsTransferOrderDetailReqDto> detailList;

    /**
     * The header is exposed under the property name csOtherStorageOrderReqDto, so renaming these
     * accessors changes the name clients must send.
     */
    public CsTransferOrderReqDto getCsOtherStorageOrderReqDto(){
        return csOtherStorageOrderReqDto;
    }
    public void setCsOtherStorageOrderReqDto(CsTransferOrderReqDto csOtherStorageOrderReqDto){
        this.csOtherStorageOrderReqDto=csOtherStorageOrderReqDto;
    }

    public List<CsTransferOrderDetailReqDto> getDetailList(){
        return detailList;
    }
    public void setDetailList(List<CsTransferOrderDetailReqDto> detailList){
        this.detailList=detailList;
    }

}
