/*
 * Serializable holder for a source JSON string and a target JSON template. Both are plain strings
 * stored as given, with no parsing or checks here. With only the implicit no-arg constructor, it
 * is filled through its setters.
 */
package com.ralrorix.dg.base.commons.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value="ParamBeanTransDto", description="参数对象转换DTO对象ParamBeanTransDto")
public class ParamBeanTransDto implements Serializable{
    private static final long serialVersionUID = -30297114535251006L;
    /**
    * 源数据JSON
    **/
    @ApiModelProperty(value = "源数据JSON")
    protected String srcJson;

    /**
    * 标对象JSON模板
    **/
    @ApiModelProperty(value = "标对象JSON模板")
    protected String tgtJsonTemplate;

    public void setSrcJson(final String srcJson){this.srcJson=srcJson;}

    public void setTgtJsonTemplate(final String tgtJsonTemplate){this.tgtJsonTemplate=tgtJsonTemplate;}


    public String getSrcJson(){return this.srcJson;}

    public String getTgtJsonTemplate(){return this.tgtJsonTemplate;}

}
