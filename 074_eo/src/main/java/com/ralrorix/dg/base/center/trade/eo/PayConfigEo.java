/*
 * Maps one row of tr_pay_config, a payment configuration tied to a store code and an app code,
 * with Lombok-generated accessors and a toString that delegates to JacksonUtil.toJson. Every
 * columnDefinition here is empty, so the columns carry no description.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value="PayConfigEo", description="")
@Table(name = "tr_pay_config", catalog = "ralrorix-dg-base-center-trade")
public class PayConfigEo extends CubeBaseEo {



	@Column( name="store_code",columnDefinition="")
	private String storeCode;
	@Column( name="app_code",columnDefinition="")
	private String appCode;
	/**
	 * The Integer wrapper lets the ordering value be null when it is unset.
	 */
	@Column( name="sort",columnDefinition="")
	private Integer sort;
	@Column( name="use_type",columnDefinition="")
	private String useType;
	@Column( name="main_data",columnDefinition="")
	private String mainData;
	@Column( name="paper_work",columnDefinition="")
	private String paperWork;
	@Column( name="use_channel",columnDefinition="")
	private String useChannel;
	@Column( name="type",columnDefinition="")
	private String type;


	@Override
	public String toString() {
		return JacksonUtil.toJson(this);
	}

}
