/*
 * Holds one row of the state-machine event execution record table. A row records which entity an
 * event ran against, the event itself, its request payload, the outcome status and error details,
 * the states and times before and after, the duration, and an optional link to a record it
 * retries. The class is a plain data holder on top of BaseEo, with paired getters and setters and
 * a JSON-based toString, so no call order is required.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.components.optlog.core.annotation.ChangeInfoType;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * @description 事件执行记录
 */
@ChangeInfoType(collectFlag = false)
@Table(name = "tr_statemachine_event_execute_record", catalog = "uat-cis-brabeno-cube-center-trade")
public class StatemachineEventExecuteRecordEo extends BaseEo {

	/**
	 * throughId and throughType together identify the entity the event ran against. Neither is
	 * checked here, so the class accepts null for either one.
	 */
	@Column(name = "through_id", columnDefinition="实体id")
	private Long throughId;

	@Column(name = "through_type", columnDefinition="实体类型")
	private String throughType;

	@Column(name = "biz_model", columnDefinition="业务模块")
	private String bizModel;

	@Column(name = "event", columnDefinition="执行事件")
	private String event;

	@Column(name = "event_desc", columnDefinition="执行事件描述")
	private String eventDesc;

	/**
	 * The status is a nullable Integer, so an unset status is null, which is distinct from every
	 * code the column definition lists, including -1 and 0.
	 */
	@Column(name = "execute_status", columnDefinition="执行事件状态：-1 注册完成，0 准备执行，1 执行完成，2 执行失败，3 执行异常")
	private Integer executeStatus;

	/**
	 * The request is kept as serialized text next to the name of its class in the following field.
	 * This class neither serializes nor parses it, so callers fill both fields themselves.
	 */
	@Column(name = "execute_request_json", columnDefinition="执行事件请求json")
	private String executeRequestJson;

	@Column(name = "execute_request_class_name", columnDefinition="执行事件请求类名称")
	private String executeRequestClassName;

	/**
	 * The error code and message are plain strings with no link to executeStatus in this class, so
	 * a record may carry them whatever its status.
	 */
	@Column(name = "execute_error_code", columnDefinition="执行事件异常编码")
	private String executeErrorCode;

	@Column(name = "execute_error_message", columnDefinition="执行事件异常结果")
	private String executeErrorMessage;

	/**
	 * preEventState and endEventState hold the states before and after the event as free text, and
	 * nothing here ties them to a state type.
	 */
	@Column(name = "pre_event_state", columnDefinition="执行事件前状态")
	private String preEventState;

	@Column(name = "end_event_state", columnDefinition="执行事件结束状态")
	private String endEventState;

	@Column(name = "pre_event_time", columnDefinition="执行时间开始时间")
	private Date preEventTime;

	@Column(name = "end_event_time", columnDefinition="执行时间结束时间")
	private Date endEventTime;

	/**
	 * The class does not derive this value from preEventTime and endEventTime; setExecuteTime
	 * stores whatever the caller passes, so keeping the three consistent is up to the caller.
	 */
	@Column(name = "execute_time", columnDefinition="执行时长（ms）")
	private Long executeTime;

	/**
	 * Per its column definition, this field points at the source record when a record is a retry,
	 * and a null value means no source is recorded.
	 */
	@Column(name = "form_event_record_id", columnDefinition="来源执行记录id（用于标识记录重试）")
	private Long formEventRecordId;

	@Column(name = "extension", columnDefinition="扩展字段")
	private String extension;

	@Override
	public String toString() {
		// The whole entity is passed to JacksonUtil.toJson, so adding a field needs no change to
		// this method.
		return JacksonUtil.toJson(this);
	}

	public void setThroughId(Long throughId){
		this.throughId = throughId;
	}

	public void setThroughType(String throughType){
		this.throughType = throughType;
	}

	public void setBizModel(String bizModel){
		this.bizModel = bizModel;
	}

	public void setEvent(String event){
		this.event = event;
	}

	public void setEventDesc(String eventDesc){
		this.eventDesc = eventDesc;
	}

	public void setExecuteStatus(Integer executeStatus){
		this.executeStatus = executeStatus;
	}

	public void setExecuteRequestJson(String executeRequestJson){
		this.executeRequestJson = executeRequestJson;
	}

	public void setExecuteRequestClassName(String executeRequestClassName){
		this.executeRequestClassName = executeRequestClassName;
	}

	public void setExecuteErrorCode(String executeErrorCode){
		this.executeErrorCode = executeErrorCode;
	}

	public void setExecuteErrorMessage(String executeErrorMessage){
		this.executeErrorMessage = executeErrorMessage;
	}

	public void setPreEventState(String preEventState){
		this.preEventState = preEventState;
	}

	public void setEndEventState(String endEventState){
		this.endEventState = endEventState;
	}

	public void setPreEventTime(Date preEventTime){
		this.preEventTime = preEventTime;
	}

	public void setEndEventTime(Date endEventTime){
		this.endEventTime = endEventTime;
	}

	public void setExecuteTime(Long executeTime){
		this.executeTime = executeTime;
	}

	public void setFormEventRecordId(Long formEventRecordId){
		this.formEventRecordId = formEventRecordId;
	}

	public void setExtension(String extension){
		this.extension = extension;
	}

	public Long getThroughId(){
		return this.throughId;
	}

	public String getThroughType(){
		return this.throughType;
	}

	public String getBizModel(){
		return this.bizModel;
	}

	public String getEvent(){
		return this.event;
	}

	public String getEventDesc(){
		return this.eventDesc;
	}

	public Integer getExecuteStatus(){
		return this.executeStatus;
	}

	public String getExecuteRequestJson(){
		return this.executeRequestJson;
	}

	public String getExecuteRequestClassName(){
		return this.executeRequestClassName;
	}

	public String getExecuteErrorCode(){
		return this.executeErrorCode;
	}

	public String getExecuteErrorMessage(){
		return this.executeErrorMessage;
	}

	public String getPreEventState(){
		return this.preEventState;
	}

	public String getEndEventState(){
		return this.endEventState;
	}

	public Date getPreEventTime(){
		return this.preEventTime;
	}

	public Date getEndEventTime(){
		return this.endEventTime;
	}

	public Long getExecuteTime(){
		return this.executeTime;
	}

	public Long getFormEventRecordId(){
		return this.formEventRecordId;
	}

	public String getExtension(){
		return this.extension;
	}
}
