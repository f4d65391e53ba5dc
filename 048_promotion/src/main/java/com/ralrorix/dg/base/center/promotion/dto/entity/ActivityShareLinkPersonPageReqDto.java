/*
 * Holds the filters for a paged query of people linked to an activity's share links. Paging fields
 * come from BasePageDto. Lombok generates getters, setters, a no-argument constructor and an
 * all-fields constructor.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "ActivityShareLinkPersonPageReqDto", description = "分页查询对象")
public class ActivityShareLinkPersonPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "actId", value = "活动id")
    private Long actId;

    @ApiModelProperty(name = "groupPersonId", value = "组长id")
    private Long groupPersonId;

    @ApiModelProperty(name = "wechatNickName", value = "微信名称")
    private String wechatNickName;

    @ApiModelProperty(name = "wechatOpenId", value = "微信openid")
    private String wechatOpenId;

    /**
     * Every filter is a boxed type, so any field left unset stays null rather than zero; shareUv
     * and sharePv are separate counts, people versus visits.
     */
    @ApiModelProperty(name = "shareUv", value = "访问人数")
    private Long shareUv;

    @ApiModelProperty(name = "sharePv", value = "访问次数")
    private Long sharePv;

    /**
     * The three scores are Double, so they hold fractional values and can also be null.
     */
    @ApiModelProperty(name = "centerScore", value = "中心性")
    private Double centerScore;

    @ApiModelProperty(name = "spreadScore", value = "传播性")
    private Double spreadScore;

    @ApiModelProperty(name = "totalScore", value = "综合分数")
    private Double totalScore;

}
