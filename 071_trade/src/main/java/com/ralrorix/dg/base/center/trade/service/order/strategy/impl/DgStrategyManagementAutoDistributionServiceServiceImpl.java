/*
 * Stores and reads the automatic distribution strategy as one JSON value in a dictionary entry.
 * The entry is keyed by the group code and code of DictEnum.AUTO_DISTRIBUTION. The add method
 * serializes the whole submitted body into that entry through the dictionary API. The read method
 * parses it back and exposes only the order-auto delay time and enabled flag.
 */
package com.ralrorix.dg.base.center.trade.service.order.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.data.api.IDictApi;
import com.ralrorix.dg.base.center.data.api.IDictQueryApi;
import com.ralrorix.dg.base.center.data.dto.DictDto;
import com.ralrorix.dg.base.center.enums.DictEnum;
import com.ralrorix.dg.base.center.trade.vo.DgAutoDistributionVO;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgSubmitAutoDistributionBody;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgSubmitAutoDistributionBodyOrderAuto;
import com.ralrorix.dg.base.center.trade.service.order.strategy.IDgStrategyManagementAutoDistributionService;

import io.swagger.annotations.ApiParam;

import java.util.Objects;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>dg-base-center（策略管理）-自动分派策略设置 API 实现</p>
 */
@Service
public class DgStrategyManagementAutoDistributionServiceServiceImpl implements IDgStrategyManagementAutoDistributionService {

    @Resource
    IDictQueryApi iDictQueryApi;

    @Resource
    IDictApi iDictApi;

    /**
     * Both methods take their group code and code from this one enum constant, so a save and a
     * later read address the same dictionary entry.
     */
    private DictEnum dictEnum = DictEnum.AUTO_DISTRIBUTION;

    /**
     * 添加自动分派策略
     *
     * @param dgSubmitAutoDistributionBody :
     */
    @Override
    public RestResponse<Object> addAutoDistributionStrategy(@ApiParam(value = "") @Valid @RequestBody(required = false) DgSubmitAutoDistributionBody dgSubmitAutoDistributionBody) {
        DictDto dictDto = new DictDto();
        dictDto.setGroupCode(dictEnum.getGroupCode());
        dictDto.setCode(dictEnum.getCode());
        // The entire body is serialized, not just orderAuto; a later read extracts only the
        // orderAuto fields from it.
        dictDto.setValue(JSON.toJSONString(dgSubmitAutoDistributionBody));
        iDictApi.saveOrModify4Lcd(dictDto);
        return new RestResponse();
    }

    /**
     * 详细信息
     */
    @Override
    public RestResponse<DgAutoDistributionVO> getAutoDistributionStrategy(@ApiParam(value = "") @Valid @RequestBody(required = false) Object info) {
        com.brasanor.brabeno.cube.center.data.api.dto.DictDto queryDictDto = new com.brasanor.brabeno.cube.center.data.api.dto.DictDto();
        // When the query yields no data, the VO is returned with orderAuto left unset.
        DictDto result = iDictQueryApi.queryByGroupCodeAndCode(dictEnum.getGroupCode(), dictEnum.getCode()).getData();
        DgAutoDistributionVO autoDistributionVO = new DgAutoDistributionVO();
        if (Objects.nonNull(result)) {
            DgSubmitAutoDistributionBody vo = JSON.parseObject(result.getValue(), DgSubmitAutoDistributionBody.class);
            DgSubmitAutoDistributionBodyOrderAuto submitAutoDistributionBodyOrderAuto = new DgSubmitAutoDistributionBodyOrderAuto();

            // orderAuto is set on the VO only when both the parsed body and its orderAuto exist.
            // Only delayTime and enabled are carried over into a fresh object, and all other body
            // fields are dropped.
            if (Objects.nonNull(vo) && Objects.nonNull(vo.getOrderAuto())) {
                submitAutoDistributionBodyOrderAuto.setDelayTime(vo.getOrderAuto().getDelayTime());
                submitAutoDistributionBodyOrderAuto.setEnabled(vo.getOrderAuto().getEnabled());
                autoDistributionVO.setOrderAuto(submitAutoDistributionBodyOrderAuto);
            }
        }
        return new RestResponse<>(autoDistributionVO);
    }
}
