/*
 * Describes one reconciliation task as sent in a request, extending RequestDto. It holds the
 * task's id and code, the channel it belongs to, a name and type, the imported file's name and
 * URL, an import status, a result text and the uploader. Each accessor reads or writes its own
 * field directly, so the class holds no logic, shared state or call order, and unset fields stay
 * null.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The Swagger annotations only document the model for generated API pages and add no validation at
 * runtime.
 */
@ApiModel(value = "ReconciliationTaskReqDto", description = "对账任务表Eo对象")
public class ReconciliationTaskReqDto extends RequestDto {

	/**
     * 主键
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    /**
     * 任务编码
     */
    @ApiModelProperty(name = "code", value = "任务编码")
    private String code;

    /**
     * 对账渠道编码
     */
    @ApiModelProperty(name = "channelCode", value = "对账渠道编码")
    private String channelCode;

    /**
     * 对账渠道名称
     */
    @ApiModelProperty(name = "channelName", value = "对账渠道名称")
    private String channelName;

    /**
     * 任务名称
     */
    @ApiModelProperty(name = "name", value = "任务名称")
    private String name;

    /**
     * 任务类型
     */
    @ApiModelProperty(name = "taskType", value = "任务类型")
    private Integer taskType;


    /**
     * 对账文件名称
     */
    @ApiModelProperty(name = "importFileName", value = "对账文件名称")
    private String importFileName;


    /**
     * 导入状态 (0: 正在导入  1: 成功 2: 失败)
     */
    @ApiModelProperty(name = "importStatus", value = "导入状态 (0: 正在导入 1: 成功 2: 失败)")
    private Integer importStatus;


    /**
     * 对账文件url
     */
    @ApiModelProperty(name = "importFileUrl", value = "对账文件url")
    private String importFileUrl;

    /**
     * 对账结果
     */
    @ApiModelProperty(name = "reconciliationResult", value = "对账结果")
    private String reconciliationResult;

    /**
     * 上传人
     */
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
	/**
	 * channelCode and channelName are separate fields, and setting one does not update the other,
	 * so the caller must keep them consistent.
	 */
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
	/**
	 * taskType is a boxed Integer with no allowed-value check, so null or any number is kept as
	 * given.
	 */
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

    /**
     * The setter accepts any Integer, including null. Nothing here restricts the value to the
     * three documented states.
     */
    public void setImportStatus(Integer importStatus) {
        this.importStatus = importStatus;
    }

    public Integer getImportStatus() {
        return this.importStatus;
    }

    /**
     * The URL is kept as a plain String with no format check.
     */
    public void setImportFileUrl(String importFileUrl) {
        this.importFileUrl = importFileUrl;
    }

    public String getImportFileUrl() {
        return this.importFileUrl;
    }

    /**
     * reconciliationResult is a free-form String that this class neither builds nor parses.
     */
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

}
