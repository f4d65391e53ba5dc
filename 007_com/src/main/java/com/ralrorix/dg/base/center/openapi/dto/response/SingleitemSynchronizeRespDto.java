/*
 * Carries the reply to a single-item synchronization: the item id plus a flag, code, message and
 * body, all as strings. The class only stores and returns them, so callers must interpret the flag
 * and code and parse the body themselves. Any field whose setter was never called reads as null.
 */
package com.ralrorix.dg.base.center.openapi.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>商品同步<返回对象></p>
 */
@ApiModel(value = "SingleitemSynchronizeRespDto", description = "商品同步-返回对象")
public class SingleitemSynchronizeRespDto {

	/**
	 * itemId
	 */
	@ApiModelProperty(name = "itemId", value = "itemId")
	private String itemId;

	/**
	 * flag
	 */
	@ApiModelProperty(name = "flag", value = "flag")
	private String flag;

	/**
	 * code
	 */
	@ApiModelProperty(name = "code", value = "code")
	private String code;


	/**
	 * message
	 */
	@ApiModelProperty(name = "message", value = "message")
	private String message;

	/**
	 * body
	 */
	@ApiModelProperty(name = "body", value = "body")
	private String body;

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * The body is kept as raw text, with no parsing or length check.
	 */
	public void setBody(String body) {
		this.body = body;
	}

	public String getItemId() {
		return itemId;
	}

	public String getFlag() {
		return flag;
	}

	public String getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	public String getBody() {
		return body;
	}
}
