/*
 * Carries one operation-log entry for a shipping notice between layers: what was done, the
 * tracking number, the notice number, a remark and who acted. It also carries an extension object
 * for fields not declared here. Every accessor reads or writes its field directly, with no checks
 * or defaults, so any unset field stays null. extractExtensionClass is the only method with logic.
 * On each call it registers this instance's class against OutNoticeOrderOperateLogDtoExtension
 * through ExtensionDtoClassMapHelper, then returns that extension class.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 发货单操作信息表DTO
 * </p>
 *
 */
@ApiModel(value = "OutNoticeOrderOperateLogDto", description = "发货单操作信息表传输对象")
public class OutNoticeOrderOperateLogDto extends BaseDto {

	@ApiModelProperty(name = "operateInfo", value = "操作信息")
	private String operateInfo;

	@ApiModelProperty(name = "shippingCode", value = "物流单号")
	private String shippingCode;

	@ApiModelProperty(name = "outNoticeOrderNo", value = "发货单号")
	private String outNoticeOrderNo;

	@ApiModelProperty(name = "remark", value = "备注")
	private String remark;

	@ApiModelProperty(name = "operator", value = "操作人")
	private String operator;

	/**
	 * Holds the extra fields for this entry. Its declared type is the same class that
	 * extractExtensionClass registers and returns, so the field and the registration stay in step.
	 * If the type is changed, both places must change together.
	 */
	@ApiModelProperty(name = "extensionDto", value = "发货单操作信息表传输对象扩展类")
	private OutNoticeOrderOperateLogDtoExtension extensionDto;

	public void setOperateInfo( String operateInfo ){
		this.operateInfo = operateInfo;
	}

	public void setShippingCode( String shippingCode ){
		this.shippingCode = shippingCode;
	}

	public void setOutNoticeOrderNo( String outNoticeOrderNo ){
		this.outNoticeOrderNo = outNoticeOrderNo;
	}

	public void setRemark( String remark ){
		this.remark = remark;
	}

	public void setOperator( String operator ){
		this.operator = operator;
	}

	public void setExtensionDto( OutNoticeOrderOperateLogDtoExtension extensionDto ){
		this.extensionDto = extensionDto;
	}

	public String getOperateInfo(){
		return this.operateInfo;
	}

	public String getShippingCode(){
		return this.shippingCode;
	}

	public String getOutNoticeOrderNo(){
		return this.outNoticeOrderNo;
	}

	public String getRemark(){
		return this.remark;
	}

	public String getOperator(){
		return this.operator;
	}

	public OutNoticeOrderOperateLogDtoExtension getExtensionDto(){
		return this.extensionDto;
	}

    /**
     * 扩展对象 extensionDto 的类型，转换器按它解析 extension
     */
    public Class<OutNoticeOrderOperateLogDtoExtension> extractExtensionClass() {
        // getClass() returns the runtime class, so a subclass instance registers under its own
        // class rather than OutNoticeOrderOperateLogDto. The registration repeats on every call,
        // each time with the same pair.
        ExtensionDtoClassMapHelper.setExtClass(getClass(), OutNoticeOrderOperateLogDtoExtension.class);
        return OutNoticeOrderOperateLogDtoExtension.class;
    }
}
