/*
 * Carries one shared-item link record back to callers: its id, how many items the link holds, how
 * many successful orders it produced, the item details, who created it and when, and the sharing
 * user's id. It inherits whatever BaseRespDto adds, and the Swagger annotations only describe each
 * field in the generated API docs. Every accessor reads or writes its field directly with no
 * checks, and all fields are boxed or reference types that stay null until set.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.ShareItemRecordDetailReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * @Description 分享商品链接记录
 */
@ApiModel(value = "ShareItemRecordRespDto", description = "分享商品链接记录")
public class ShareItemRecordRespDto extends BaseRespDto {
    /**
     * id
     **/
    @ApiModelProperty(name = "id", value = "分享商品链接记录主键id")
    private Long id;

    /**
     * 分享链接中商品数量
     **/
    @ApiModelProperty(name = "shareItemQuantity", value = "分享链接中商品数量")
    private Integer shareItemQuantity;

    /**
     * 分享商品链接形成下单成功交易数
     **/
    @ApiModelProperty(name = "shareItemOrderQuantity", value = "分享商品链接形成下单成功交易数")
    private Integer shareItemOrderQuantity;

    /**
     * 分享商品链接记录中商品明细集合
     **/
    @ApiModelProperty(name = "shareItemRecordDetailReqDtos", value = "分享商品链接记录中商品明细集合")
    private List<ShareItemRecordDetailReqDto> shareItemRecordDetailReqDtos;

    /**
     * 创建人
     **/
    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    /**
     * 创建时间
     **/
    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;

    /**
     * 分享人用户id
     **/
    @ApiModelProperty(name = "userId", value = "分享人用户id")
    private Long userId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Neither count setter checks the range or ties the two counts together, so an order count
     * above the item quantity is stored as given.
     */
    public Integer getShareItemQuantity() {
        return shareItemQuantity;
    }

    public void setShareItemQuantity(Integer shareItemQuantity) {
        this.shareItemQuantity = shareItemQuantity;
    }

    public Integer getShareItemOrderQuantity() {
        return shareItemOrderQuantity;
    }

    public void setShareItemOrderQuantity(Integer shareItemOrderQuantity) {
        this.shareItemOrderQuantity = shareItemOrderQuantity;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller who changes it changes this
     * record; the result is null if the list was never set.
     */
    public List<ShareItemRecordDetailReqDto> getShareItemRecordDetailReqDtos() {
        return shareItemRecordDetailReqDtos;
    }

    public void setShareItemRecordDetailReqDtos(List<ShareItemRecordDetailReqDto> shareItemRecordDetailReqDtos) {
        this.shareItemRecordDetailReqDtos = shareItemRecordDetailReqDtos;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    public void setCreatePerson(String createPerson) {
        this.createPerson = createPerson;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Date is mutable and is kept by reference, so later changes to the passed object show through
     * getCreateTime.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
