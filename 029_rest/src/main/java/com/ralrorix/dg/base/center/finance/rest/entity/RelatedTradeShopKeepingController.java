/*
 * REST controller for matching a shop to record against. It logs the incoming request as JSON and
 * copies it into a SaleOrderItemVo, which is the input type the service takes. The service's match
 * result is then wrapped into a RestResponse.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.center.finance.api.entity.IRelatedTradeShopKeepingApi;
import com.ralrorix.dg.base.center.finance.dto.SaleOrderItemVo;
import com.ralrorix.dg.base.center.finance.dto.entity.MatchRelatedTradeShopKeepDto;
import com.ralrorix.dg.base.center.finance.dto.entity.MatchRelatedTradeShopReqDto;
import com.ralrorix.dg.base.center.finance.service.entity.IRelatedTradeShopKeepingService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Title 国补一品多地记账匹配接口
 */
@RestController
@Api(tags = "基线-样本中心:国补一品多地记账匹配")
public class RelatedTradeShopKeepingController implements IRelatedTradeShopKeepingApi {

    private static final Logger log = LoggerFactory.getLogger(RelatedTradeShopKeepingController.class);

    @Resource
    private IRelatedTradeShopKeepingService service ;


    @Override
    public RestResponse<MatchRelatedTradeShopKeepDto> matchRelatedTradeShop(MatchRelatedTradeShopReqDto matchRelatedTradeShopReqDto) {
        // The whole request is serialized for the log before any copying, so the log shows exactly
        // what the caller sent.
        log.info("国补一品多地记账匹配请求参数：{}", JacksonUtil.toJson(matchRelatedTradeShopReqDto));
        SaleOrderItemVo vo = new SaleOrderItemVo();
        // The new, empty vo is passed first because it is the target of the copy, and the request
        // is the source.
        CubeBeanUtils.copyProperties(vo, matchRelatedTradeShopReqDto);
        return new RestResponse<>(service.matchRelatedTradeShop(vo));
    }
}
