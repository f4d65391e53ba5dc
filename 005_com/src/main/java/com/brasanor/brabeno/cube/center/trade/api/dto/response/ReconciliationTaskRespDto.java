/*
 * Carries one reconciliation task out of the trade center API as a plain mutable bean. Each
 * private field has a getter and setter pair that stores or returns the value unchanged, with no
 * validation or derived state. Swagger reads the annotations to document the model. Serializers
 * reach the fields through the accessors, so a field name, its getter and setter names and its
 * annotation name must change together.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * Response view of a reconciliation task. BaseRespDto is not imported, so it resolves to the class
 * of that name in this package, not the com.brasanor.dto.BaseRespDto that
 * RefundDisposeConfigRespDto extends.
 */
@ApiModel(value = "ReconciliationTaskRespDto", description = "对账任务表Eo对象")
public class ReconciliationTaskRespDto extends BaseRespDto {

	/**
	 * id is a boxed Long, so a task whose id was never set reads as null rather than 0.
	 */
	@ApiModelProperty(name = "id", value = "主键")
	private Long id;

	@ApiModelProperty(name = "code", value = "任务编码")
	private String code;

	@ApiModelProperty(name = "channelCode", value = "对账渠道编码")
	private String channelCode;

	@ApiModelProperty(name = "channelName", value = "对账渠道名称")
	private String channelName;

	@ApiModelProperty(name = "name", value = "任务名称")
	private String name;

	@ApiModelProperty(name = "taskType", value = "任务类型")
	private Integer taskType;

	@ApiModelProperty(name = "importFileName", value = "对账文件名称")
	private String importFileName;

	/**
	 * importStatus is a nullable Integer. The annotation lists 0 for importing, 1 for success and
	 * 2 for failure, but nothing here rejects other values, so readers must handle null and
	 * unknown codes themselves.
	 */
	@ApiModelProperty(name = "importStatus", value = "导入状态 (0: 正在导入 1: 成功 2: 失败)")
	private Integer importStatus;

	@ApiModelProperty(name = "importFileUrl", value = "对账文件url")
	private String importFileUrl;

	@ApiModelProperty(name = "reconciliationResult", value = "对账结果")
	private String reconciliationResult;

	@ApiModelProperty(name = "pushPerson", value = "上传人")
	private String pushPerson;

	public void setId(Long id) {
		this.id = id;
	}

	public Long getId() {
		return this.id;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getCode() {
		return this.code;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getChannelCode() {
		return this.channelCode;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public String getChannelName() {
		return this.channelName;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}

	public void setTaskType(Integer taskType) {
		this.taskType = taskType;
	}

	public Integer getTaskType() {
		return this.taskType;
	}

	public void setImportFileName(String importFileName) {
		this.importFileName = importFileName;
	}

	public String getImportFileName() {
		return this.importFileName;
	}

	public void setImportStatus(Integer importStatus) {
		this.importStatus = importStatus;
	}

	public Integer getImportStatus() {
		return this.importStatus;
	}

	public void setImportFileUrl(String importFileUrl) {
		this.importFileUrl = importFileUrl;
	}

	public String getImportFileUrl() {
		return this.importFileUrl;
	}

	public void setReconciliationResult(String reconciliationResult) {
		this.reconciliationResult = reconciliationResult;
	}

	public String getReconciliationResult() {
		return this.reconciliationResult;
	}

	public void setPushPerson(String pushPerson) {
		this.pushPerson = pushPerson;
	}

	public String getPushPerson() {
		return this.pushPerson;
	}

    /**
     * createTime is declared after the other accessors but is still an ordinary bean property
     * through the getter and setter below. The Date is stored and returned by reference, so
     * changing the returned object changes this DTO too.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
