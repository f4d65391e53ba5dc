/*
 * Default third-party audit push. Both push and cancel stamp the current context user id on the
 * business object, log it as JSON and call the external audit or cancel API. The response data is
 * unwrapped as a Boolean, and a false result becomes a BizException.
 */
package com.ralrorix.dg.base.center.inventory.service.third;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.brabeno.module.context.api.IContext;
import com.ralrorix.dg.base.center.inventory.service.third.api.IPushThirdAuditApi;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DefaultPushThirdAuditAble implements PushThirdAuditAble {

    private static final Logger log = LoggerFactory.getLogger(DefaultPushThirdAuditAble.class);

    @Resource
    private IPushThirdAuditApi pushThirdAuditApi;

    @Resource
    private IContext context;

    @Override
    public String getType() {
        return "default";
    }

    @Override
    public boolean canPush(PushAble.CanPushBo canPushBo) {
        // Every request is accepted; the CanPushBo is not read.
        return true;
    }

    @Override
    public boolean push(PushThirdAuditBo pushThirdAuditBo) {
        pushThirdAuditBo.setUserId(context.userId());
        log.info("thirdAudit 外部审核推送：{}", JSON.toJSONString(pushThirdAuditBo));
        // The unwrapped data is unboxed by the check below, so a null value throws
        // NullPointerException instead of the BizException.
        Boolean b = RestResponseHelper.extractData(pushThirdAuditApi.thirdAudit(pushThirdAuditBo));
        if(!b){
            throw new BizException("OA推送异常");
        }
        // Only reached when the API returned true, so this always returns true.
        return b;
    }

    @Override
    public boolean cancel(PushThirdAuditBo pushThirdAuditBo) {
        pushThirdAuditBo.setUserId(context.userId());
        log.info("thirdAudit 外部取消推送：{}", JSON.toJSONString(pushThirdAuditBo));
        // Same flow as push against the cancel endpoint; a false result raises a cancel-failed
        // BizException.
        Boolean b = RestResponseHelper.extractData(pushThirdAuditApi.thirdCancel(pushThirdAuditBo));
        if(!b){
            throw new BizException("OA撤审失败");
        }
        return b;
    }
}
