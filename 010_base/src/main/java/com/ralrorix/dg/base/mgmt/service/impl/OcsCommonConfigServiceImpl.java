/*
 * Reads and writes the app-level common configuration through two inventory proxies. detail builds
 * a CommonConfigAppRespDto from the cross-organisation warehouse configuration query. set forwards
 * only the cross-org config list from the request to the inventory config proxy. Neither method
 * keeps state, and each builds fresh DTOs per call.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.entity.CommonConfigAppDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.CommonConfigAppRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryOrderConfigRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseCrossOrgConfigPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.dto.request.CommonConfigDto;
import com.ralrorix.dg.base.center.inventory.proxy.entity.ILogicWarehouseCrossOrgConfigApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.inventory.IInventoryConfigApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.service.IOcsCommonConfigService;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class OcsCommonConfigServiceImpl implements IOcsCommonConfigService {

    private static final Logger log = LoggerFactory.getLogger(OcsCommonConfigServiceImpl.class);

    @Resource
    private ILogicWarehouseCrossOrgConfigApiProxy iLogicWarehouseCrossOrgConfigApiProxy;

    @Resource
    private IInventoryConfigApiProxy iInventoryConfigApiProxy;

    @Override
    public RestResponse<CommonConfigAppRespDto> detail(CommonConfigAppDto reqDto) {
        // This object is returned even when nothing is found, so callers get an empty object
        // rather than null.
        CommonConfigAppRespDto configAppRespDto = new CommonConfigAppRespDto();
        // 跨组织交易返回
        LogicWarehouseCrossOrgConfigPageReqDto logicWarehouseCrossOrgConfigPageReqDto = new LogicWarehouseCrossOrgConfigPageReqDto();
        // An empty query DTO is sent, so no filter from reqDto reaches the proxy and the full
        // cross-org list is requested.
        List<LogicWarehouseRespDto> list =  RestResponseHelper.extractData(iLogicWarehouseCrossOrgConfigApiProxy.query(logicWarehouseCrossOrgConfigPageReqDto));
        if (null == list || CollectionUtil.isEmpty(list)) {
            log.info("跨组织交易配置查询为空！");
        }
        // The inventory-order section is set only when the list has entries; on an empty or null
        // list that section stays unset in the response.
        if (CollectionUtil.isNotEmpty(list)) {
            InventoryOrderConfigRespDto respDto = new InventoryOrderConfigRespDto();
            respDto.setLogicWarehouseRespDtoList(list);
            configAppRespDto.setInventoryOrderConfigRespDto(respDto);
        }

        return new RestResponse<>(configAppRespDto);
    }

    @Override
    public RestResponse<String> set(CommonConfigAppDto reqDto) {
        //只限于对应参数的配置维护
        CommonConfigDto configDto = new CommonConfigDto();
        // When the request carries no inventory order config, nothing is sent to the proxy and the
        // method still answers.
        if (ObjectUtil.isNotNull(reqDto.getInventoryOrderConfigDto())) {
            configDto.setCrossOrgConfigDtos(reqDto.getInventoryOrderConfigDto().getCrossOrgConfigDtos());

            String s = RestResponseHelper.extractData(iInventoryConfigApiProxy.set(configDto));
        }

        // The response carries no data in either branch.
        return new RestResponse<>();
    }
}
