/*
 * Relates a document type to a business type, each held as a code plus a display name, together
 * with a key. All five fields are plain values set and read through accessors that apply no
 * checks, and the class extends BaseVo.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>单据业务类型管理Eo对象</p>
*/
@ApiModel(value="OrderBusinessTypeReqDto", description="单据业务类型管理Eo对象")
public class OrderBusinessTypeReqDto extends BaseVo {

    /** 单据类型 */

    @ApiModelProperty(name = "orderType", value = "单据类型")
	private String orderType;
	 /** 业务名称 */

    @ApiModelProperty(name = "businessName", value = "业务名称")
	private String businessName;
	 /** 主键ID */

    @ApiModelProperty(name = "id", value = "主键ID")
	private Long id;
	 /**  业务类型 */

    @ApiModelProperty(name = "businessType", value = " 业务类型")
	private String businessType;
	 /** 单据名称 */

    @ApiModelProperty(name = "orderName", value = "单据名称")
	private String orderName;


    public void setOrderType(final String orderType){
        this.orderType = orderType;
    }
    public void setBusinessName(final String businessName){
        this.businessName = businessName;
    }
    public void setId(final Long id){
        this.id = id;
    }
    /**
     * Codes and names are stored separately, so nothing here ties orderName to orderType or
     * businessName to businessType. A request can carry a code with a mismatched or null name, and
     * that pairing is checked only by whatever consumes the object.
     */
    public void setBusinessType(final String businessType){
        this.businessType = businessType;
    }
    public void setOrderName(final String orderName){
        this.orderName = orderName;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getBusinessName() {
        return businessName;
    }

    public Long getId() {
        return id;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getOrderName() {
        return orderName;
    }
}
