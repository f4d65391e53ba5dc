/*
 * Holds one payment response as plain text fields with a setter and getter for each. The field
 * names are in snake_case and match the names in their Swagger annotations. Every field is a
 * String, amounts and times included, so nothing here parses, validates or converts a value. Each
 * setter stores its argument as is, null included, and each getter returns the stored reference.
 * Fields start null until set, and no setter depends on another being called first.
 */
package com.ralrorix.dg.base.center.payment.dto.huifu;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The underscores in the accessor names keep the bean properties aligned with the fields. Java
 * bean introspection lowercases the first letter after get or set, so getTime_expire yields the
 * property time_expire, the same as the field and its annotation name.
 */
@ApiModel(value = "HuiFuPaymentRespDto", description = "HuiFuPaymentRespDto")
public class HuiFuPaymentRespDto extends BaseVo {


	/**
	 * time_expire, end_time, req_date, trans_finsh_time and current_time are all unparsed Strings
	 * with no format enforced. Comparing them as text matches time order only if every value uses
	 * the same fixed-width layout.
	 */
	@ApiModelProperty(name = "time_expire", value = "time_expire")
	private String time_expire;
	@ApiModelProperty(name = "resp_desc", value = "resp_desc")
	private String resp_desc;
	@ApiModelProperty(name = "trans_stat", value = "trans_stat")
	private String trans_stat;
	@ApiModelProperty(name = "pre_order_id", value = "pre_order_id")
	private String pre_order_id;
	@ApiModelProperty(name = "end_time", value = "end_time")
	private String end_time;
	/**
	 * trans_amt is text rather than a number, so comparing or summing amounts needs a parse by the
	 * caller. A value such as "1.00" is kept exactly as set, trailing zeros included.
	 */
	@ApiModelProperty(name = "trans_amt", value = "trans_amt")
	private String trans_amt;
	@ApiModelProperty(name = "goods_desc", value = "goods_desc")
	private String goods_desc;
	@ApiModelProperty(name = "pre_order_type", value = "pre_order_type")
	private String pre_order_type;
	@ApiModelProperty(name = "jump_url", value = "jump_url")
	private String jump_url;
	@ApiModelProperty(name = "req_seq_id", value = "req_seq_id")
	private String req_seq_id;
	@ApiModelProperty(name = "product_id", value = "product_id")
	private String product_id;
	@ApiModelProperty(name = "req_date", value = "req_date")
	private String req_date;
	@ApiModelProperty(name = "trans_finsh_time", value = "trans_finsh_time")
	private String trans_finsh_time;
	@ApiModelProperty(name = "resp_code", value = "resp_code")
	private String resp_code;
	/**
	 * miniapp_data is held as a single String, and any structure inside it is left for the caller
	 * to read.
	 */
	@ApiModelProperty(name = "miniapp_data", value = "miniapp_data")
	private String miniapp_data;
	@ApiModelProperty(name = "huifu_id", value = "huifu_id")
	private String huifu_id;
	@ApiModelProperty(name = "order_type", value = "order_type")
	private String order_type;
	@ApiModelProperty(name = "current_time", value = "current_time")
	private String current_time;

	public void setTime_expire(final String time_expire){
		this.time_expire = time_expire;
	}

	public void setResp_desc(final String resp_desc){
		this.resp_desc = resp_desc;
	}

	public void setTrans_stat(final String trans_stat){
		this.trans_stat = trans_stat;
	}

	public void setPre_order_id(final String pre_order_id){
		this.pre_order_id = pre_order_id;
	}

	public void setEnd_time(final String end_time){
		this.end_time = end_time;
	}

	public void setTrans_amt(final String trans_amt){
		this.trans_amt = trans_amt;
	}

	public void setGoods_desc(final String goods_desc){
		this.goods_desc = goods_desc;
	}

	public void setPre_order_type(final String pre_order_type){
		this.pre_order_type = pre_order_type;
	}

	public void setJump_url(final String jump_url){
		this.jump_url = jump_url;
	}

	public void setReq_seq_id(final String req_seq_id){
		this.req_seq_id = req_seq_id;
	}

	public void setProduct_id(final String product_id){
		this.product_id = product_id;
	}

	public void setReq_date(final String req_date){
		this.req_date = req_date;
	}

	public void setTrans_finsh_time(final String trans_finsh_time){
		this.trans_finsh_time = trans_finsh_time;
	}

	public void setResp_code(final String resp_code){
		this.resp_code = resp_code;
	}

	public void setMiniapp_data(final String miniapp_data){
		this.miniapp_data = miniapp_data;
	}

	public void setHuifu_id(final String huifu_id){
		this.huifu_id = huifu_id;
	}

	public void setOrder_type(final String order_type){
		this.order_type = order_type;
	}

	public void setCurrent_time(final String current_time){
		this.current_time = current_time;
	}

	/**
	 * Getters supply no default, so a field that was never set reads as null.
	 */
	public String getTime_expire(){
		return time_expire;
	}

	public String getResp_desc(){
		return resp_desc;
	}

	public String getTrans_stat(){
		return trans_stat;
	}

	public String getPre_order_id(){
		return pre_order_id;
	}

	public String getEnd_time(){
		return end_time;
	}

	public String getTrans_amt(){
		return trans_amt;
	}

	public String getGoods_desc(){
		return goods_desc;
	}

	public String getPre_order_type(){
		return pre_order_type;
	}

	public String getJump_url(){
		return jump_url;
	}

	public String getReq_seq_id(){
		return req_seq_id;
	}

	public String getProduct_id(){
		return product_id;
	}

	public String getReq_date(){
		return req_date;
	}

	public String getTrans_finsh_time(){
		return trans_finsh_time;
	}

	public String getResp_code(){
		return resp_code;
	}

	public String getMiniapp_data(){
		return miniapp_data;
	}

	public String getHuifu_id(){
		return huifu_id;
	}

	public String getOrder_type(){
		return order_type;
	}

	public String getCurrent_time(){
		return current_time;
	}
}
