/*
 * Reports the outcome of an inventory operation for one source document. It holds the identifying
 * fields of that document, the inventory strategy and the cargo request lines as submitted. The
 * per-line results are split into successList and failList of InventoryOperateCargoRespDto, each
 * line able to carry its available stock. portionSuccessFlag marks whether only part of the lines
 * succeeded. All fields are filled through setters with no checks, so keeping the lists and the
 * flag consistent falls to the code that builds the response.
 */
package com.ralrorix.dg.base.center.inventory.dto.response.inventory;

import com.ralrorix.dg.base.center.inventory.dto.request.inventory.InventoryOperateCargoReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(value = "InventoryOperateRespDto", description = "库存操作响应DTO")
public class InventoryOperateRespDto implements Serializable {

    /**
     * 平台单号
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;

    /**
     * 来源单据号
     */
    @ApiModelProperty(name = "sourceNo", value = "来源单据号")
    private String sourceNo;

    /**
     * 来源单据类型
     */
    @ApiModelProperty(name = "sourceType", value = "来源单据类型")
    private String sourceType;

    /**
     * 来源业务类型
     */
    @ApiModelProperty(name = "businessType", value = "来源业务类型")
    private String businessType;

    /**
     * 货品明细
     */
    @ApiModelProperty(name = "operateCargoReqDtoList", value = "货品明细")
    private List<InventoryOperateCargoReqDto> operateCargoReqDtoList;

    /**
     * 库存策略
     */
    @ApiModelProperty(name = "inventoryStrategy", value = "库存策略")
    private String inventoryStrategy;

    /**
     * 操作成功的商品明细信息
     */
    @ApiModelProperty(name = "successList", value = "操作成功的商品明细信息")
    private List<InventoryOperateCargoRespDto> successList;

    /**
     * 操作失败的商品明细信息
     */
    @ApiModelProperty(name = "failList", value = "操作失败的商品明细信息")
    private List<InventoryOperateCargoRespDto> failList;

    /**
     * 部分成功标识
     * <p>true：部分成功
     * <p>false：全部成功
     */
    @ApiModelProperty(name = "portionSuccessFlag", value = "部分成功标识  true：部分成功  false：全部成功")
    private Boolean portionSuccessFlag;

    public String getSourceNo() {
        return sourceNo;
    }

    public void setSourceNo(String sourceNo) {
        this.sourceNo = sourceNo;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * Holds the request-side InventoryOperateCargoReqDto lines, echoing what was asked for; the
     * outcome for each line is read from successList and failList.
     */
    public List<InventoryOperateCargoReqDto> getOperateCargoReqDtoList() {
        return operateCargoReqDtoList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so changes to that list afterwards are
     * visible here.
     */
    public void setOperateCargoReqDtoList(List<InventoryOperateCargoReqDto> operateCargoReqDtoList) {
        this.operateCargoReqDtoList = operateCargoReqDtoList;
    }

    public String getInventoryStrategy() {
        return inventoryStrategy;
    }

    public void setInventoryStrategy(String inventoryStrategy) {
        this.inventoryStrategy = inventoryStrategy;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    /**
     * Null until set; nothing here initialises the list, so readers should treat null and empty
     * alike.
     */
    public List<InventoryOperateCargoRespDto> getSuccessList() {
        return successList;
    }

    public void setSuccessList(List<InventoryOperateCargoRespDto> successList) {
        this.successList = successList;
    }

    /**
     * Lines in this list are expected to be the failed ones, but nothing here checks their
     * operateFlag values against the list they sit in.
     */
    public List<InventoryOperateCargoRespDto> getFailList() {
        return failList;
    }

    public void setFailList(List<InventoryOperateCargoRespDto> failList) {
        this.failList = failList;
    }

    /**
     * A boxed Boolean that is null until set. Null is not the same as false, which means every
     * line succeeded, so check it with Boolean.TRUE.equals before branching.
     */
    public Boolean getPortionSuccessFlag() {
        return portionSuccessFlag;
    }

    public void setPortionSuccessFlag(Boolean portionSuccessFlag) {
        this.portionSuccessFlag = portionSuccessFlag;
    }
}
