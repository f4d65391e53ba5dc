/*
 * Reports the outcome of an inventory in/out operation for one source document. Identifying fields
 * such as platform order number, source number, source type, business type and inventory strategy
 * sit beside the cargo lines as originally passed in. The per-line results are split into
 * successList and failList of InventoryBasicsCargoRespDto, and portionSuccessFlag sums up that
 * split. Every value goes in through a setter with no checks, so it is up to whoever fills the
 * object to keep the lists and the flag consistent.
 */
package com.ralrorix.dg.base.center.inventory.dto.response.inventory;

import com.ralrorix.dg.base.center.inventory.dto.request.inventory.InventoryInOutBasicsCargoDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(value = "InventoryBasicsRespDto", description = "库存操作响应DTO")
public class InventoryBasicsRespDto implements Serializable {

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
     * 原始传入的货品明细
     */
    @ApiModelProperty(name = "inOutBasicsCargoDtoList", value = "原始传入的货品明细")
    private List<InventoryInOutBasicsCargoDto> originalInOutBasicsCargoDtoList;

    /**
     * 库存策略
     */
    @ApiModelProperty(name = "inventoryStrategy", value = "库存策略")
    private String inventoryStrategy;

    /**
     * 操作成功的商品明细信息
     */
    @ApiModelProperty(name = "successList", value = "操作成功的商品明细信息")
    private List<InventoryBasicsCargoRespDto> successList;

    /**
     * 操作失败的商品明细信息
     */
    @ApiModelProperty(name = "failList", value = "操作失败的商品明细信息")
    private List<InventoryBasicsCargoRespDto> failList;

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
     * The list's element type is the request-side InventoryInOutBasicsCargoDto, so this echoes the
     * input lines rather than results. In Swagger it is documented under the name
     * inOutBasicsCargoDtoList, while the bean property is originalInOutBasicsCargoDtoList.
     */
    public List<InventoryInOutBasicsCargoDto> getOriginalInOutBasicsCargoDtoList() {
        return originalInOutBasicsCargoDtoList;
    }

    /**
     * Stores the given list reference itself, so later changes to the caller's list show through
     * this object.
     */
    public void setOriginalInOutBasicsCargoDtoList(List<InventoryInOutBasicsCargoDto> originalInOutBasicsCargoDtoList) {
        this.originalInOutBasicsCargoDtoList = originalInOutBasicsCargoDtoList;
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
     * Being a boxed Boolean, the flag can be null before it is set, and null is distinct from
     * false, which means every line succeeded.
     */
    public Boolean getPortionSuccessFlag() {
        return portionSuccessFlag;
    }

    public void setPortionSuccessFlag(Boolean portionSuccessFlag) {
        this.portionSuccessFlag = portionSuccessFlag;
    }

    /**
     * Null until set; readers should handle both null and an empty list, since nothing here
     * initialises it.
     */
    public List<InventoryBasicsCargoRespDto> getSuccessList() {
        return successList;
    }

    public void setSuccessList(List<InventoryBasicsCargoRespDto> successList) {
        this.successList = successList;
    }

    public List<InventoryBasicsCargoRespDto> getFailList() {
        return failList;
    }

    /**
     * As with successList, the reference is kept as given rather than copied.
     */
    public void setFailList(List<InventoryBasicsCargoRespDto> failList) {
        this.failList = failList;
    }
}
