/*
 * Exposes REST endpoints for paging operation-log records and for re-running the business method
 * that a log entry recorded. A retry loads the log row by id, parses its JSON extension into a
 * method definition, finds the Spring bean and the method by name, rebuilds the arguments from the
 * stored JSON and invokes the method reflectively. Before the invocation, a retry trigger is
 * passed to the operation-chain helper, and any failure surfaces as a BusinessRuntimeException.
 */
package com.ralrorix.dg.base.components.optlog.rest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.lang.BusinessRuntimeException;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.SpringBeanUtil;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.commons.utils.MethodSaveAndRetryUtils;
import com.ralrorix.dg.base.components.optlog.api.optlog.IDgOptLogQueryApi;
import com.ralrorix.dg.base.components.optlog.core.around.OperationChainAround;
import com.ralrorix.dg.base.components.optlog.core.utils.OptUtil;
import com.ralrorix.dg.base.components.optlog.core.vo.OperationTriggerVo;
import com.ralrorix.dg.base.components.optlog.domain.entity.IOptOperationLogDomain;
import com.ralrorix.dg.base.components.optlog.dto.optlog.MethodDefineDto;
import com.ralrorix.dg.base.components.optlog.dto.optlog.OptOperationLogDto;
import com.ralrorix.dg.base.components.optlog.dto.optlog.OptOperationLogDtoExtension;
import com.ralrorix.dg.base.components.optlog.eo.OptOperationLogEo;

import io.swagger.annotations.Api;

import java.lang.reflect.Method;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description：dg通用组件-业务操作日志接口服务
 */
@RestController
@Api(tags = "基线-通用组件:调用链操作日志接口服务")
public class DgOptLogController implements IDgOptLogQueryApi {

    private static final Logger log = LoggerFactory.getLogger(DgOptLogController.class);

    /**
     * The domain object serves both the paged query and the primary-key lookup of the log entry
     * being retried.
     */
    @Resource
    private IOptOperationLogDomain<OptOperationLogEo> optOperationLogDomain;

    @Override
    public RestResponse<PageInfo<OptOperationLogDto>> queryOptLogPage(String optLinkType, String optLinkCode, Integer pageSize, Integer pageNum) {
        // Passes the link type, link code and paging values through unchanged and returns the
        // domain's response as is.
        return optOperationLogDomain.queryOptLogPage(optLinkType, optLinkCode, pageSize, pageNum);
    }

    @Override
    public RestResponse<Object> retryOperationById(Long operationLogId) {
        // 1、获取记录
        OptOperationLogEo optOperationLogEo = optOperationLogDomain.selectByPrimaryKey(operationLogId);
        // 2、本次操作记录没有扩展信息，则无法进行重试
        if (StringUtils.isBlank(optOperationLogEo.getExtension())) {
            // A missing extension is reported as a "-1000" response rather than an exception,
            // because without it there is no stored method data to replay.
            return new RestResponse("-1000", "操作日志扩展信息为空");
        }
        // 3、转换实体
        OptOperationLogDtoExtension operationLogDtoExtension = JSONObject.parseObject(optOperationLogEo.getExtension(),
                OptOperationLogDtoExtension.class);
        // The extension is parsed first; its optMethodRunData field is itself a JSON string that
        // holds the method definition parsed below.
        if (StringUtils.isBlank(operationLogDtoExtension.getOptMethodRunData())) {
            return new RestResponse("-1000", "操作日志方法运行数据为空");
        }
        MethodDefineDto methodDefineDto = JSONObject.parseObject(operationLogDtoExtension.getOptMethodRunData(),
                MethodDefineDto.class);

        Object result = null;
        try {
            // 4、获取到业务方法：反射获取方法的对象以及方法，并获取方法入参
            Class<?> beanClass = Class.forName(methodDefineDto.getDoMethodClassName());
            // The method is invoked on the bean held by the Spring context rather than on a new
            // instance.
            Object bean = SpringBeanUtil.getBean(beanClass);
            Method method = getBeanMethodByTransactionNode(beanClass, methodDefineDto.getMethodName(), bean);
            // The stored parameters are turned back into a JSON string and handed to the utility
            // along with the resolved method, which returns the argument array for invoke.
            Object[] objects = MethodSaveAndRetryUtils.extractMethodParams4Json(JSON.toJSONString(methodDefineDto.getDoMethodParams()),
                    method);
            // getDeclaredMethods also returns non-public methods, and invoking one of those
            // without this call throws IllegalAccessException.
            method.setAccessible(true); // 暴力反射
            // 5、开始重试
            log.info("【retryOperationById】开始重试执行方法：" + beanClass + "." + method.getName());
            // Builds the retry trigger from the log id before the replayed call. For id 42, the
            // link code and event code are "42" and the link type is "42_retryOperationById". The
            // supplier passed does nothing and returns null.
            OptUtil.aroundOpt(
                    OperationTriggerVo.builder()
                            .operationChainEntry(DgOptLogController.class.getName() + "#retryOperationById")
                            .triggeredChainLinkCode(optOperationLogEo.getId().toString())
                            .triggeredChainLinkType(optOperationLogEo.getId() + "_" + "retryOperationById")
                            .triggeredEventCode(optOperationLogEo.getId().toString())
                            .triggeredEvent("ID为'" + optOperationLogEo.getId() + "'的操作记录重试")
                            .stepModel(OperationChainAround.STEP_MODEL_2).build(), () -> null);
            try {
                result = method.invoke(bean, objects);
            } catch (Exception e) {
                log.error(e.getMessage(), e);
                // The wrapped exception reaches the outer catch, whose message therefore carries
                // the cause's toString.
                throw new RuntimeException(e);
            }
            log.info("【retryOperationById】重试执行方法完成");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            throw new BusinessRuntimeException("【retryOperationById】重试执行失败：" + e.getMessage(), e);
        }
        return new RestResponse<>(result);
    }

    private Method getBeanMethodByTransactionNode(Class<?> beanClass, String methodName, Object bean) {
        // Only methods declared on the class itself are searched, not inherited ones. The array
        // order is unspecified, so the first name match is only reliable when the name is unique
        // in the class.
        Method[] methods = beanClass.getDeclaredMethods();
        Method targetMethod = null;
        for (Method method : methods) {
            if (method.getName().equals(methodName)) {
                targetMethod = method;
                break;
            }
        }
        if (targetMethod == null) {
            // An unknown method name fails the retry with a business error instead of returning a
            // response code.
            throw new BusinessRuntimeException(beanClass.getName() + "获取不到方法" + methodName + "(暂不支持方法重载)，请检查");
        }
        return targetMethod;
    }
}
