/*
 * Holds the filter criteria for one paged query of other in/out storage orders as a mutable bean.
 * A caller sets only the fields it wants to filter on, every field starts as null, each setter
 * stores its argument as given, and each getter hands back that same reference. Several criteria
 * exist in both a single-value and a list form: order status, compound order number, external
 * process state, inventory property, sub-warehouse code, pre-order number, creator and updater.
 * Time criteria are separate start and end fields for creation, update and business time. Swagger
 * annotations document every field, and the two message fields also carry EsInOption annotations.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;
import com.ralrorix.dg.base.center.report.anno.es.EsInOption;
import com.ralrorix.dg.base.center.report.constants.EsOptionType;

/**
 * The class adds only fields and plain accessors on top of BasePageDto; no method here validates,
 * combines or defaults a value.
 */
@ApiModel(value = "DgInOtherStorageOrderPageReqDto", description = "其他出入库单分页查询对象")
public class DgInOtherStorageOrderPageReqDto extends BasePageDto {

	/**
	 * 单据状态集
	 */
	@ApiModelProperty(name = "orderStatusList",value = "单据状态集")
	private List<String> orderStatusList;

	/**
	 * 成本中心编码
	 */
	@ApiModelProperty(name = "costCenterCodeList",value = "成本中心编码")
	private List<String> costCenterCodeList;

	/**
	 * 单据状态
	 */
	@ApiModelProperty(name = "orderStatus",value = "单据状态")
	private String orderStatus;

	/**
	 * 起始创建时间
	 */
	@ApiModelProperty(name = "startCreateTime",value = "起始创建时间")
	private Date startCreateTime;

	/**
	 * 收货客户编码
	 */
	@ApiModelProperty(name = "customerCodeList",value = "收货客户编码")
	private List<String> customerCodeList;

	/**
	 * 其他单据类型，other_out-其他出库，other_in-其他入库
	 */
	@ApiModelProperty(name = "type",value = "其他单据类型，other_out-其他出库，other_in-其他入库")
	private String type;

	/**
	 * 创建人
	 */
	@ApiModelProperty(name = "createPersonList",value = "创建人")
	private List<String> createPersonList;

	/**
	 * 更新人
	 */
	@ApiModelProperty(name = "updatePersonList",value = "更新人")
	private List<String> updatePersonList;

	/**
	 * 是否推送财务系统
	 */
	@ApiModelProperty(name = "pushFinance",value = "是否推送财务系统")
	private List<String> pushFinance;

	/**
	 * 业务类型
	 */
	@ApiModelProperty(name = "businessTypeList",value = "业务类型")
	private List<String> businessTypeList;

	/**
	 * 外部发货仓编码
	 */
	@ApiModelProperty(name = "externalWarehouseCodeList",value = "外部发货仓编码")
	private List<String> externalWarehouseCodeList;

	/**
	 * 起始更新时间
	 */
	@ApiModelProperty(name = "startUpdateTime",value = "起始更新时间")
	private Date startUpdateTime;

	/**
	 * 批次
	 */
	@ApiModelProperty(name = "batchList",value = "批次")
	private List<String> batchList;

	/**
	 * 发货/收货逻辑仓库编码
	 */
	@ApiModelProperty(name = "warehouseCodeList",value = "发货/收货逻辑仓库编码")
	private List<String> warehouseCodeList;

	/**
	 * 物流公司编码
	 */
	@ApiModelProperty(name = "logisticsCompanyCodeList",value = "物流公司编码")
	private List<String> logisticsCompanyCodeList;

	/**
	 * 发货仓货权组织编码
	 */
	@ApiModelProperty(name = "cargoOrganizationCodeList",value = "发货仓货权组织编码")
	private List<String> cargoOrganizationCodeList;

	/**
	 * 收货人
	 */
	@ApiModelProperty(name = "consignee",value = "收货人")
	private String consignee;

	/**
	 * 其他出入库单据编号
	 */
	@ApiModelProperty(name = "storageOrderNo",value = "其他出入库单据编号")
	private String storageOrderNo;

	/**
	 * 业务类型分组
	 */
	@ApiModelProperty(name = "businessTypeGroupList",value = "业务类型分组")
	private List<String> businessTypeGroupList;

	/**
	 * 发货/收货物理仓编码
	 */
	@ApiModelProperty(name = "physicsWarehouseCodeList",value = "发货/收货物理仓编码")
	private List<String> physicsWarehouseCodeList;

	/**
	 * 其他出入库单据编号/外部单号
	 */
	@ApiModelProperty(name = "compoundOrderNo",value = "其他出入库单据编号/外部单号")
	private String compoundOrderNo;

	/**
	 * 商品编码
	 */
	@ApiModelProperty(name = "skuCodeList",value = "商品编码")
	private List<String> skuCodeList;

	/**
	 * 所属财务组织编码（销售组织）
	 */
	@ApiModelProperty(name = "saleOrganizationCodeList",value = "所属财务组织编码（销售组织）")
	private List<String> saleOrganizationCodeList;

	/**
	 * 终止创建时间
	 */
	@ApiModelProperty(name = "endCreateTime",value = "终止创建时间")
	private Date endCreateTime;

	/**
	 * 终止业务时间
	 */
	@ApiModelProperty(name = "endBizDate",value = "终止业务时间")
	private Date endBizDate;

	/**
	 * 联系电话
	 */
	@ApiModelProperty(name = "phone",value = "联系电话")
	private String phone;

	/**
	 * 终止更新时间
	 */
	@ApiModelProperty(name = "endUpdateTime",value = "终止更新时间")
	private Date endUpdateTime;

	/**
	 * 起始业务时间
	 */
	@ApiModelProperty(name = "startBizDate",value = "起始业务时间")
	private Date startBizDate;

	/**
	 * u9单号
	 */
	@ApiModelProperty("u9单号")
	private String u9No;

	/**
	 * 物流订单号
	 */
	@ApiModelProperty("物流订单号")
	private String logisticsOrderNo;

	/**
	 * Stores the list reference itself, not a copy, so later changes the caller makes to that list
	 * show through this object; every list setter in this class works the same way.
	 */
	public void setOrderStatusList(List<String> orderStatusList) {
		this.orderStatusList = orderStatusList;
	}

	public void setCostCenterCodeList(List<String> costCenterCodeList) {
		this.costCenterCodeList = costCenterCodeList;
	}

	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
	}

	/**
	 * Start and end times are independent fields; nothing here checks that startCreateTime
	 * precedes endCreateTime, and either may be left null on its own.
	 */
	public void setStartCreateTime(Date startCreateTime) {
		this.startCreateTime = startCreateTime;
	}

	public void setCustomerCodeList(List<String> customerCodeList) {
		this.customerCodeList = customerCodeList;
	}

	/**
	 * Kept as a free String; the field comment lists other_out and other_in, but the setter
	 * accepts any text, including null.
	 */
	public void setType(String type) {
		this.type = type;
	}

	public void setCreatePersonList(List<String> createPersonList) {
		this.createPersonList = createPersonList;
	}

	public void setUpdatePersonList(List<String> updatePersonList) {
		this.updatePersonList = updatePersonList;
	}

	/**
	 * pushFinance is a list of strings rather than a boolean, so one request may carry several
	 * values for this criterion.
	 */
	public void setPushFinance(List<String> pushFinance) {
		this.pushFinance = pushFinance;
	}

	public void setBusinessTypeList(List<String> businessTypeList) {
		this.businessTypeList = businessTypeList;
	}

	public void setExternalWarehouseCodeList(List<String> externalWarehouseCodeList) {
		this.externalWarehouseCodeList = externalWarehouseCodeList;
	}

	/**
	 * startUpdateTime and endUpdateTime form a second start/end pair, handled exactly like the
	 * creation-time pair: each is set and read on its own.
	 */
	public void setStartUpdateTime(Date startUpdateTime) {
		this.startUpdateTime = startUpdateTime;
	}

	public void setBatchList(List<String> batchList) {
		this.batchList = batchList;
	}

	/**
	 * warehouseCodeList, physicsWarehouseCodeList and externalWarehouseCodeList are three separate
	 * warehouse criteria, by logical, physical and external warehouse code according to their
	 * field comments.
	 */
	public void setWarehouseCodeList(List<String> warehouseCodeList) {
		this.warehouseCodeList = warehouseCodeList;
	}

	public void setLogisticsCompanyCodeList(List<String> logisticsCompanyCodeList) {
		this.logisticsCompanyCodeList = logisticsCompanyCodeList;
	}

	public void setCargoOrganizationCodeList(List<String> cargoOrganizationCodeList) {
		this.cargoOrganizationCodeList = cargoOrganizationCodeList;
	}

	public void setConsignee(String consignee) {
		this.consignee = consignee;
	}

	/**
	 * storageOrderNo is a single order number kept apart from orderNoList and compoundOrderNo;
	 * each has its own field, and any combination may be set at once.
	 */
	public void setStorageOrderNo(String storageOrderNo) {
		this.storageOrderNo = storageOrderNo;
	}

	public void setBusinessTypeGroupList(List<String> businessTypeGroupList) {
		this.businessTypeGroupList = businessTypeGroupList;
	}

	public void setPhysicsWarehouseCodeList(List<String> physicsWarehouseCodeList) {
		this.physicsWarehouseCodeList = physicsWarehouseCodeList;
	}

	/**
	 * Per its field comment, compoundOrderNo stands for either the order number or an external
	 * number; compoundOrderNoList further down is its list form.
	 */
	public void setCompoundOrderNo(String compoundOrderNo) {
		this.compoundOrderNo = compoundOrderNo;
	}

	public void setSkuCodeList(List<String> skuCodeList) {
		this.skuCodeList = skuCodeList;
	}

	public void setSaleOrganizationCodeList(List<String> saleOrganizationCodeList) {
		this.saleOrganizationCodeList = saleOrganizationCodeList;
	}

	public void setEndCreateTime(Date endCreateTime) {
		this.endCreateTime = endCreateTime;
	}

	/**
	 * endBizDate closes the business-time range opened by startBizDate; like the other pairs, the
	 * two are not checked against each other.
	 */
	public void setEndBizDate(Date endBizDate) {
		this.endBizDate = endBizDate;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setEndUpdateTime(Date endUpdateTime) {
		this.endUpdateTime = endUpdateTime;
	}

	public void setStartBizDate(Date startBizDate) {
		this.startBizDate = startBizDate;
	}

	/**
	 * Returns the stored reference, so the result is null when the setter was never called, and a
	 * caller that mutates the returned list changes this object's state.
	 */
	public List<String> getOrderStatusList() {
		return orderStatusList;
	}

	public List<String> getCostCenterCodeList() {
		return costCenterCodeList;
	}

	/**
	 * orderStatus and orderStatusList are kept apart; setting one leaves the other untouched.
	 */
	public String getOrderStatus() {
		return orderStatus;
	}

	public Date getStartCreateTime() {
		return startCreateTime;
	}

	public List<String> getCustomerCodeList() {
		return customerCodeList;
	}

	/**
	 * Returns whatever text setType stored, which is not limited to the two values named in the
	 * field comment.
	 */
	public String getType() {
		return type;
	}

	public List<String> getCreatePersonList() {
		return createPersonList;
	}

	public List<String> getUpdatePersonList() {
		return updatePersonList;
	}

	public List<String> getPushFinance() {
		return pushFinance;
	}

	public List<String> getBusinessTypeList() {
		return businessTypeList;
	}

	public List<String> getExternalWarehouseCodeList() {
		return externalWarehouseCodeList;
	}

	public Date getStartUpdateTime() {
		return startUpdateTime;
	}

	public List<String> getBatchList() {
		return batchList;
	}

	public List<String> getWarehouseCodeList() {
		return warehouseCodeList;
	}

	public List<String> getLogisticsCompanyCodeList() {
		return logisticsCompanyCodeList;
	}

	public List<String> getCargoOrganizationCodeList() {
		return cargoOrganizationCodeList;
	}

	public String getConsignee() {
		return consignee;
	}

	public String getStorageOrderNo() {
		return storageOrderNo;
	}

	public List<String> getBusinessTypeGroupList() {
		return businessTypeGroupList;
	}

	public List<String> getPhysicsWarehouseCodeList() {
		return physicsWarehouseCodeList;
	}

	public String getCompoundOrderNo() {
		return compoundOrderNo;
	}

	public List<String> getSkuCodeList() {
		return skuCodeList;
	}

	public List<String> getSaleOrganizationCodeList() {
		return saleOrganizationCodeList;
	}

	public Date getEndCreateTime() {
		return endCreateTime;
	}

	public Date getEndBizDate() {
		return endBizDate;
	}

	public String getPhone() {
		return phone;
	}

	public Date getEndUpdateTime() {
		return endUpdateTime;
	}

	public Date getStartBizDate() {
		return startBizDate;
	}

	/**
	 * u9No and logisticsOrderNo give ApiModelProperty only a value, unlike most fields above,
	 * which also spell out a name.
	 */
	public String getU9No() {
		return u9No;
	}

	public void setU9No(String u9No) {
		this.u9No = u9No;
	}

	public String getLogisticsOrderNo() {
		return logisticsOrderNo;
	}

	public void setLogisticsOrderNo(String logisticsOrderNo) {
		this.logisticsOrderNo = logisticsOrderNo;
	}
    /**
     * 单据编号/外部单号
     */
    @ApiModelProperty(name = "compoundOrderNoList", value = "其他出入库单据编号/外部单号集合")
    private List<String> compoundOrderNoList;

    /**
     * List form of compoundOrderNo; the class holds both and leaves it to the code building the
     * query how they relate.
     */
    public List<String> getCompoundOrderNoList() {
        return compoundOrderNoList;
    }

    public void setCompoundOrderNoList(List<String> compoundOrderNoList) {
        this.compoundOrderNoList = compoundOrderNoList;
    }
    /**
     * externalProcessState and externalProcessStateList share the same Swagger label, so the
     * generated docs tell them apart only by name and type.
     */
    @ApiModelProperty(name = "externalProcessState", value = "外部审核状态")
    private String externalProcessState;

    public void setExternalProcessState(String externalProcessState) {
        this.externalProcessState = externalProcessState;
    }

    public String getExternalProcessState() {
        return externalProcessState;
    }
    @ApiModelProperty(name = "externalProcessStateList", value = "外部审核状态")
    private List<String> externalProcessStateList;

    public void setExternalProcessStateList(List<String> externalProcessStateList) {
        this.externalProcessStateList = externalProcessStateList;
    }

    public List<String> getExternalProcessStateList() {
        return externalProcessStateList;
    }
    /**
     * inventoryPropertyList is the list form of inventoryProperty, which is declared further down
     * with the same label.
     */
    @ApiModelProperty(name = "inventoryPropertyList", value = "库存属性")
    private List<String> inventoryPropertyList;

    public void setInventoryPropertyList(List<String> inventoryPropertyList) {
        this.inventoryPropertyList = inventoryPropertyList;
    }

    public List<String> getInventoryPropertyList() {
        return inventoryPropertyList;
    }

    /**
     * 末级类目id集合
     */
    @ApiModelProperty(name = "lastDirIdList", value = "末级类目id集合")
    private List<Long> lastDirIdList;

    /**
     * lastDirIdList is the one list here holding Long ids rather than String codes.
     */
    public List<Long> getLastDirIdList() {
        return lastDirIdList;
    }

    public void setLastDirIdList(List<Long> lastDirIdList) {
        this.lastDirIdList = lastDirIdList;
    }

    /**
     * 摘要
     */
    @ApiModelProperty(name = "message", value = "摘要")
    @EsInOption
    private String message;

    /**
     * Plain accessor for the summary text criterion; unlike most fields here, this one is marked
     * with EsInOption.
     */
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * 摘要集合
     */
    @ApiModelProperty(name = "messageList", value = "摘要集合")
    @EsInOption(key = "message", optionType = EsOptionType.EQUAL)
    private List<String> messageList;

    /**
     * messageList's EsInOption sets key to message, the name of the single-value field above, and
     * optionType to EsOptionType.EQUAL, while message itself uses the annotation without
     * arguments.
     */
    public List<String> getMessageList() {
        return messageList;
    }

    public void setMessageList(List<String> messageList) {
        this.messageList = messageList;
    }
    /**
     * 单据编号
     */
    @ApiModelProperty(name = "orderNoList", value = "其他出入库单集合")
    private List<String> orderNoList;

    /**
     * orderNoList holds several order numbers and is independent of the single storageOrderNo near
     * the top.
     */
    public List<String> getOrderNoList() {
        return orderNoList;
    }

    public void setOrderNoList(List<String> orderNoList) {
        this.orderNoList = orderNoList;
    }

    /**
     * projectCode, projectName and projectId are three separate single-value criteria; projectId
     * is held as a String, not as a number.
     */
    @ApiModelProperty(name = "projectCode", value = "项目编码")
    private String projectCode;

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    @ApiModelProperty(name = "projectName", value = "项目名称")
    private String projectName;

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    /**
     * 领用场景编码集合
     */
    @ApiModelProperty(name = "receivingSceneCodeList", value = "领用场景编码集合")
    private List<String> receivingSceneCodeList;

    /**
     * receivingSceneCodeList holds codes and receivingSceneNameList further down holds names; the
     * class keeps the two independent.
     */
    public List<String> getReceivingSceneCodeList() {
        return receivingSceneCodeList;
    }

    public void setReceivingSceneCodeList(List<String> receivingSceneCodeList) {
        this.receivingSceneCodeList = receivingSceneCodeList;
    }
    /**
     * skuDisplayName and specModel are free-text single values with no list form in this class.
     */
    @ApiModelProperty(name = "skuDisplayName", value = "商品名称简称")
    private String skuDisplayName;

    public void setSkuDisplayName(String skuDisplayName) {
        this.skuDisplayName = skuDisplayName;
    }

    public String getSkuDisplayName() {
        return skuDisplayName;
    }

    @ApiModelProperty(name = "specModel", value = "规格型号")
    private String specModel;

    public String getSpecModel() {
        return specModel;
    }

    public void setSpecModel(String specModel) {
        this.specModel = specModel;
    }
    /**
     * spuCodeList carries the same Swagger label as skuCodeList, so in the generated docs the two
     * differ only by property name.
     */
    @ApiModelProperty(name = "spuCodeList", value = "商品编码")
    private List<String> spuCodeList;

    public void setSpuCodeList(List<String> spuCodeList) {
        this.spuCodeList = spuCodeList;
    }

    public List<String> getSpuCodeList() {
        return spuCodeList;
    }

    /**
     * subWarehouseCode and subWarehouseCodeList are the single and list forms of the designated
     * sub-warehouse criterion.
     */
    @ApiModelProperty(name = "subWarehouseCode", value = "指定平账子仓")
    private String subWarehouseCode;

    public void setSubWarehouseCode(String subWarehouseCode) {
        this.subWarehouseCode = subWarehouseCode;
    }

    public String getSubWarehouseCode() {
        return subWarehouseCode;
    }
    @ApiModelProperty(name = "subWarehouseCodeList", value = "指定平账子仓集合")
    private List<String> subWarehouseCodeList;

    public void setSubWarehouseCodeList(List<String> subWarehouseCodeList) {
        this.subWarehouseCodeList = subWarehouseCodeList;
    }

    public List<String> getSubWarehouseCodeList() {
        return subWarehouseCodeList;
    }

    @ApiModelProperty(name = "receivingSceneNameList", value = "收货场景名称")
    private List<String> receivingSceneNameList;

    public List<String> getReceivingSceneNameList() {
        return receivingSceneNameList;
    }

    public void setReceivingSceneNameList(List<String> receivingSceneNameList) {
        this.receivingSceneNameList = receivingSceneNameList;
    }

    /**
     * Single-value form of inventoryPropertyList declared above; the two are separate, and neither
     * setter touches the other.
     */
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;

    public String getInventoryProperty() {
        return inventoryProperty;
    }

    public void setInventoryProperty(String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    @ApiModelProperty(name = "projectId", value = "项目id")
    private String projectId;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    /**
     * preOrderNo and preOrderNoList follow the same single-plus-list pattern, stored
     * independently.
     */
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    public String getPreOrderNo() {
        return preOrderNo;
    }

    public void setPreOrderNo(String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    @ApiModelProperty(name = "preOrderNoList", value = "前置单号列表")
    private List<String> preOrderNoList;

    public List<String> getPreOrderNoList() {
        return preOrderNoList;
    }

    public void setPreOrderNoList(List<String> preOrderNoList) {
        this.preOrderNoList = preOrderNoList;
    }

    /**
     * createPerson and updatePerson are the single-value forms of createPersonList and
     * updatePersonList near the top; setting either form leaves the other as it was.
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    public String getCreatePerson() {
        return createPerson;
    }

    public void setCreatePerson(String createPerson) {
        this.createPerson = createPerson;
    }

    @ApiModelProperty(name = "updatePerson", value = "更新人")
    private String updatePerson;

    public String getUpdatePerson() {
        return updatePerson;
    }

    public void setUpdatePerson(String updatePerson) {
        this.updatePerson = updatePerson;
    }
}
