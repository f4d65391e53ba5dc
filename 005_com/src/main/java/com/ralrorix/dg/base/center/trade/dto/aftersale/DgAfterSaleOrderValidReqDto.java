/*
 * Request filter for after-sale orders that adds to the inherited criteria a platform creation
 * time range, lists of original order numbers and shop codes, a settled transfer status to
 * exclude, and tag filters, with accessors generated by Lombok.
 */
package com.ralrorix.dg.base.center.trade.dto.aftersale;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 有效售后单对象
 *
 */
@Getter
@Setter
public class DgAfterSaleOrderValidReqDto extends DgAfterSaleOrderReqDto {

    /**
     * 平台创建时间起始
     */
    private Date startPlatformCreated;

    /**
     * 平台创建时间截至
     */
    private Date endPlatformCreated;

    /**
     * 原单号
     */
    private List<String> orderNo;


    /**
     * 店铺编码
     */
    private List<String> shopCodes;

    /**
     * 排除的结算转账状态
     */
    private Integer excludeSettledTransferStatus;


    private String tagCode;

    private Integer needTag;

    public interface UpdateAction {}

    public interface CreateAction {}

}
