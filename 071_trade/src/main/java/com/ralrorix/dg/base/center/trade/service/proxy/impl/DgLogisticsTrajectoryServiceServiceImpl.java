/*
 * Looks up express tracking for a logistics number through the connector's express query proxy,
 * with a cache in front keyed by "express:" plus the number. A cached result is returned as it is.
 * Otherwise the query is first sent with the receiver phone, and if the answer's message is not
 * "ok" it is sent again with the delivery phone. A successful answer is cached with a lifetime of
 * 300, a failed retry with 60. Lookups inside that window, including failed ones, are served from
 * the cache without a remote call.
 */
package com.ralrorix.dg.base.center.trade.service.proxy.impl;

import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.log.LoggerFactory;
import com.brasanor.rest.RestResponse;
import com.fasterxml.jackson.core.type.TypeReference;
import com.ralrorix.dg.base.center.connector.dto.connector.ExpressReqDto;
import com.ralrorix.dg.base.center.connector.dto.connector.QueryTrackRespDto;
import com.ralrorix.dg.base.center.connector.proxy.IExpressQueryApiProxy;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgExpressReqDto;
import com.ralrorix.dg.base.center.trade.service.proxy.IDgLogisticsTrajectoryService;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.springframework.stereotype.Service;

/**
 * 物流接口实现
 */
@Service
public class DgLogisticsTrajectoryServiceServiceImpl implements IDgLogisticsTrajectoryService {
    private final Logger logger = LoggerFactory.getLogger(DgLogisticsTrajectoryServiceServiceImpl.class);

    /**
     * A phone containing any listed character counts as masked and is not sent; for example
     * "138****1234" matches because of the '*'.
     */
    public static final String PHONE_REGEX = ".*[a-zA-z#@&*].*";

    @Resource
    IExpressQueryApiProxy expressQueryApi;
    @Resource
    ICacheService cacheService;


    @Override
    public RestResponse<Object> getLogisticsTrajectory(DgExpressReqDto expressParam) {
        //判断快递单号是否为空
        if(null == expressParam || StringUtils.isEmpty(expressParam.getLogisticsNo())){
            //快递单号为空不处理
            logger.info("\u5feb\u9012\u5355\u53f7\u4e3a\u7a7a,\u4e0d\u5904\u7406");
            // An empty or missing number yields an empty QueryTrackRespDto wrapped in a response,
            // and nothing is cached.
            return new RestResponse<>(new QueryTrackRespDto());
        }
        //判断快递号的参数
        logger.info("logisticsNo:{},receivePhone:{},deliveryPhone:{}",
                expressParam.getLogisticsNo(),expressParam.getReceivePhone(),expressParam.getDeliveryPhone());

        //判断快递号有无缓存
        QueryTrackRespDto cacheVal = cacheService.getCache(getExpressKey(expressParam.getLogisticsNo()), new TypeReference<QueryTrackRespDto>(){});
        if (cacheVal!= null){
            logger.info("根据key查询缓存信息key:{}", getExpressKey(expressParam.getLogisticsNo()));
            return new RestResponse<>(cacheVal);
        }else{
            //快递号没有缓存的情况
            ExpressReqDto expressReqDto = new ExpressReqDto();
            expressReqDto.setNum(expressParam.getLogisticsNo());
            expressReqDto.setPhone(expressParam.getReceivePhone());
            QueryTrackRespDto queryTrackRespDto = expressQueryApi.queryTrack(expressReqDto).getData();
            // Only a message exactly equal to "ok" counts as success; writing the constant first
            // keeps a null message from throwing.
            if("ok".equals(queryTrackRespDto.getMessage())){
                //调用成功，设置缓存，过期时间为5分钟
                cacheService.setCache(getExpressKey(expressParam.getLogisticsNo()), queryTrackRespDto, 60*5);
                return new RestResponse<>(queryTrackRespDto);
            }

            //用收件人手机号查询失败，改用发货人手机号重新发起请求
            String deliveryPhone = expressParam.getDeliveryPhone();
            // An empty or masked delivery phone is replaced by the fixed value below before the
            // second query.
            if(StringUtils.isEmpty(deliveryPhone) || deliveryPhone.matches(PHONE_REGEX)){
                logger.info("发货人手机号为空或含有密文：deliveryPhone:{}",deliveryPhone);
                deliveryPhone = "10000000-0000";
            }
            // The same request object is reused, so the logistics number stays set and only the
            // phone changes.
            expressReqDto.setPhone(deliveryPhone);
            QueryTrackRespDto respDto = expressQueryApi.queryTrack(expressReqDto).getData();
            if("ok".equals(respDto.getMessage())){
                //调用成功，设置缓存，过期时间为5分钟
                cacheService.setCache(getExpressKey(expressParam.getLogisticsNo()), respDto, 60*5);
            }else{
                //接口没有查询到物流信息，设置缓存时过期时间为1分钟
                cacheService.setCache(getExpressKey(expressParam.getLogisticsNo()), respDto, 60);
            }
            // The retry's answer is returned whether or not it succeeded. Because even a failure
            // was cached, calls within the next 60 get that failed answer from the cache.
            return new RestResponse<>(respDto);
        }

    }


    /**
     * For example, logistics number "12345" gives key "express:12345".
     */
    private String getExpressKey(String logisticsNo){
        return "express:"+logisticsNo;
    }


}
