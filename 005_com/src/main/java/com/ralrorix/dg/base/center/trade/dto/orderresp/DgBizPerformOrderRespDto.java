/*
 * Carries a performance-order response made of the parent DTO's fields plus related orders, an
 * address, attachments, label codes, merged order numbers, and a before/after status pair with the
 * event behind the change. Each field is a plain reference read and written through hand-written
 * accessors with no defaults, so any field never set reads as null.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAttachmentDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class DgBizPerformOrderRespDto extends DgPerformOrderRespDto {


    @ApiModelProperty(name = "relatedOrderList", value = "关联订单")
    private List<DgRelatedOrderRespDto> relatedOrderList;

    @ApiModelProperty(name = "orderAddrReqDto", value = "地址信息")
    private DgPerformOrderAddrRespDto orderAddrRespDto;

    @ApiModelProperty(name = "itemList", value = "商品列表信息（废弃）")
    @Deprecated
    private List<DgPerformOrderItemExtRespDto> itemList;

    @ApiModelProperty(name = "attachmentFileList", value = "附件文件集合")
    private List<DgPerformOrderAttachmentDto> attachmentFileList;

    @ApiModelProperty(name = "orderLabelCodes", value = "订单标签集合")
    private List<String> orderLabelCodes;


    @ApiModelProperty(name = "mergeOrderNos", value = "合并的所有订单号")
    private List<String> mergeOrderNos;


    /**
     * These three fields have no ApiModelProperty, so Swagger shows them without a description.
     */
    private String beforeStatus;
    private String afterStatus;

    private String changeByEvent;

    public List<DgPerformOrderItemExtRespDto> getItemList() {
        return itemList;
    }

    /**
     * Each setter stores the caller's list reference itself, and each getter returns that same
     * reference, so changes made to the list on either side show up in this DTO.
     */
    public void setItemList(List<DgPerformOrderItemExtRespDto> itemList) {
        this.itemList = itemList;
    }

    public DgPerformOrderAddrRespDto getOrderAddrRespDto() {
        return orderAddrRespDto;
    }

    public void setOrderAddrRespDto(DgPerformOrderAddrRespDto orderAddrRespDto) {
        this.orderAddrRespDto = orderAddrRespDto;
    }

    public List<DgRelatedOrderRespDto> getRelatedOrderList() {
        return relatedOrderList;
    }

    public void setRelatedOrderList(List<DgRelatedOrderRespDto> relatedOrderList) {
        this.relatedOrderList = relatedOrderList;
    }

    public List<DgPerformOrderAttachmentDto> getAttachmentFileList() {
        return attachmentFileList;
    }

    public void setAttachmentFileList(List<DgPerformOrderAttachmentDto> attachmentFileList) {
        this.attachmentFileList = attachmentFileList;
    }

    public String getBeforeStatus() {
        return beforeStatus;
    }

    public void setBeforeStatus(String beforeStatus) {
        this.beforeStatus = beforeStatus;
    }

    public String getAfterStatus() {
        return afterStatus;
    }

    public void setAfterStatus(String afterStatus) {
        this.afterStatus = afterStatus;
    }

    public String getChangeByEvent() {
        return changeByEvent;
    }

    public void setChangeByEvent(String changeByEvent) {
        this.changeByEvent = changeByEvent;
    }

    public void setOrderLabelCodes(final List<String> orderLabelCodes) {
        this.orderLabelCodes = orderLabelCodes;
    }

    public void setMergeOrderNos(final List<String> mergeOrderNos) {
        this.mergeOrderNos = mergeOrderNos;
    }

    /**
     * Returns null when setOrderLabelCodes was never called, because no empty list is put in its
     * place.
     */
    public List<String> getOrderLabelCodes() {
        return this.orderLabelCodes;
    }

    public List<String> getMergeOrderNos() {
        return this.mergeOrderNos;
    }
}
