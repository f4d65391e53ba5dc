/*
 * Answers requests for external interface data with a fixed list of JSON records, taken from the
 * external.interfaces property or from a built-in default, and wrapped in a RestResponse. No other
 * method in the class reads or writes the injected data-access and push services, and only the
 * mock-data method touches the mock field.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.brasanor.huieryun.core.util.JSON;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.finance.dao.das.IKeepAccountsDetailDas;
import com.ralrorix.dg.base.center.finance.dao.das.IPushKeepAccountsDas;
import com.ralrorix.dg.base.center.finance.dao.das.IPushKeepAccountsDetailDas;
import com.ralrorix.dg.base.center.finance.dto.request.OrderKeepAccountReqDto;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepAccountingService;
import com.ralrorix.dg.base.center.finance.service.entity.IPushKeepAccountsDetailService;
import com.ralrorix.dg.base.center.finance.service.entity.IPushKeepAccountsService;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 记账表现类
 * </p>
 *
 */
@Service
public class KeepAccountingServiceImpl implements IKeepAccountingService {

    protected Logger logger = LoggerFactory.getLogger(this.getClass());

    @Resource
    private IKeepAccountsDetailDas keepAccountsDetailDas;
    @Resource
    private IPushKeepAccountsDas pushKeepAccountsDas;

    /**
     * Injected from external.interfaces; when that property is absent, Spring uses the inline JSON
     * array of four objects, each with a single "Number" field.
     */
    @Value("${external.interfaces:[{\"Number\":\"XS123\"},{\"Number\":\"QTCK456\"},{\"Number\":\"FBDC789\"},{\"Number\":\"ZJDB101\"}]}")
    private String mock;

    @Resource
    private IPushKeepAccountsService pushKeepAccountsService;
    @Resource
    private IPushKeepAccountsDetailService pushKeepAccountsDetailService;

    @Resource
    private IPushKeepAccountsDetailDas pushKeepAccountsDetailDas;

    @Override
    public void saveKeepAccountDetail(List<KeepAccountsDetailEo> accountsDetailEos) {

    }

    @Override
    public void saveOrUpdateKeepAccountDetail(List<KeepAccountsDetailEo> accountsDetailEos) {

    }

    @Override
    public List<KeepAccountsDetailEo> dealCustomerInfo(List<KeepAccountsDetailEo> accountsDetailEos) {
        return null;
    }

    @Override
    public void updateKeepDeliveryOrder(OrderKeepAccountReqDto orderKeepAccountReqDto) {

    }

    @Override
    public void updatePushKeepAccountDetail(OrderKeepAccountReqDto orderKeepAccountReqDto) {

    }

    @Override
    public void updateKeepAccountsDetail(OrderKeepAccountReqDto orderKeepAccountReqDto) {

    }

    @Override
    public void updateKeepAccountOrderItem(OrderKeepAccountReqDto orderKeepAccountReqDto) {

    }

    @Override
    public RestResponse mockInterconnectExternalInterfaces(Object v, String chargeCode, String interfaceName) {

        // The annotation default covers only an absent property, so this catches a property that
        // is set but blank. The fallback list equals the annotation default and is written back to
        // the field, so later calls skip this branch.
        if (StringUtils.isBlank(mock)) {
            mock = "[{\"Number\":\"XS123\"},{\"Number\":\"QTCK456\"},{\"Number\":\"FBDC789\"},{\"Number\":\"ZJDB101\"}]";
        }

        // Each array element becomes one JSONObject, so the default string yields a four-element
        // list; malformed JSON fails here, before any response is built.
        List<JSONObject> datas = JSON.parseList(mock, JSONObject.class);
        // The response result does not depend on the caller's arguments: every call returns the
        // same parsed list.
        RestResponse restResponse = new RestResponse(datas);
        return restResponse;
    }
}
