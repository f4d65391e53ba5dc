/*
 * Bundles a transfer order header, its detail lines and submission options into one request body.
 * Accessors are written out by hand rather than generated. Bean Validation annotations require a
 * non-blank commit type and non-null header and detail list. They are checked only when a
 * validator runs over the object, for example through @Valid on a controller parameter.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.transfer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 调拨单联合对象
 */
@ApiModel(value = "TransferOrderComboReqDto", description = "调拨单联合对象")
public class TransferOrderComboReqDto {

    /**
     * NotBlank rejects null, empty and whitespace-only strings. It does not restrict the value to
     * SAVE or COMMIT.
     */
    @NotBlank(message = "请填写提交类型: SAVE 保存、COMMIT 提交")
    @ApiModelProperty(name = "commitType", value = "提交类型： SAVE 保存、COMMIT 提交")
    private String commitType;

    @ApiModelProperty(name = "releaseDocumentNo", value = "指定释放其他单据编码")
    private String releaseDocumentNo;

    /**
     * Starts as false. setAutoComplete(null) replaces that default with null, so readers should
     * not assume a non-null value.
     */
    @ApiModelProperty(name = "autoComplete", value = "是否自动完成，默认不自动完成")
    private Boolean autoComplete = false;

    @NotNull
    @ApiModelProperty(name = "transferOrderReqDto", value = "主信息")
    private TransferOrderReqDto transferOrderReqDto;

    /**
     * NotNull lets an empty list through, so a request with zero detail lines still validates.
     */
    @NotNull
    @ApiModelProperty(name = "detailList", value = "明细")
    private List<TransferOrderDetailReqDto> detailList;

    /**
     * Integer rather than int, so an omitted value is null instead of 0.
     */
    @ApiModelProperty(name = "transferPositionOrder", value = "是否为移仓单：0：否，1：是")
    private Integer transferPositionOrder;

    public String getCommitType() {
        return this.commitType;
    }

    public String getReleaseDocumentNo() {
        return this.releaseDocumentNo;
    }

    public Boolean getAutoComplete() {
        return this.autoComplete;
    }

    public TransferOrderReqDto getTransferOrderReqDto() {
        return this.transferOrderReqDto;
    }

    public List<TransferOrderDetailReqDto> getDetailList() {
        return this.detailList;
    }

    public Integer getTransferPositionOrder() {
        return this.transferPositionOrder;
    }

    public void setCommitType(final String commitType) {
        this.commitType = commitType;
    }

    public void setReleaseDocumentNo(final String releaseDocumentNo) {
        this.releaseDocumentNo = releaseDocumentNo;
    }

    /**
     * Stores the argument as given with no null check.
     */
    public void setAutoComplete(final Boolean autoComplete) {
        this.autoComplete = autoComplete;
    }

    public void setTransferOrderReqDto(final TransferOrderReqDto transferOrderReqDto) {
        this.transferOrderReqDto = transferOrderReqDto;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getDetailList.
     */
    public void setDetailList(final List<TransferOrderDetailReqDto> detailList) {
        this.detailList = detailList;
    }

    public void setTransferPositionOrder(final Integer transferPositionOrder) {
        this.transferPositionOrder = transferPositionOrder;
    }
}
