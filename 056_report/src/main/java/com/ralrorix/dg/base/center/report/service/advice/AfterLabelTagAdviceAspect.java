/*
 * Wraps each BizTagServiceImpl method that carries LabelTagSynchronizationAnnotation: it runs the
 * method first, then uses the annotation's returnType and desc to find the ids of the affected
 * tags, loads those tags through IBizTagDomain and collects their tag codes. It builds a log text
 * from a timestamp and the method name, publishes the codes as a JSON array to the report MQ
 * topic, and returns the method's own result unchanged. If the target method or a lookup throws,
 * the exception is logged and rethrown, and no message is published.
 */
package com.ralrorix.dg.base.center.report.service.advice;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.ralrorix.dg.base.center.report.api.constant.DgReportMqConstant;
import com.ralrorix.dg.base.center.report.domain.entity.IBizTagDomain;
import com.ralrorix.dg.base.center.report.eo.BizTagEo;
import com.ralrorix.dg.base.center.report.service.anno.LabelTagSynchronizationAnnotation;
import com.ralrorix.dg.base.center.report.service.anno.ReturnTypeEnums;
import com.ralrorix.dg.base.commons.utils.LogUtils;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 标签方法切面类
 *
 * @description
 *       同步标签mq发送
 */
@Aspect
@Component
public class AfterLabelTagAdviceAspect {

    private static Logger logger = LoggerFactory.getLogger(AfterLabelTagAdviceAspect.class);

    @Resource
    private ICommonsMqService commonsMqService;

    @Resource
    private IBizTagDomain iBizTagDomain;

    /**
     * Both conditions must hold: the method belongs to BizTagServiceImpl and it carries the
     * synchronization annotation.
     */
    @Pointcut("execution(* com.ralrorix.dg.base.center.report.service.entity.impl.BizTagServiceImpl.*(..)) && @annotation(com.ralrorix.dg.base.center.report.service.anno.LabelTagSynchronizationAnnotation)")
    public void serviceMethods() {
    }



    @Around("serviceMethods()")
    public Object modifyReturnValue(ProceedingJoinPoint joinPoint) throws Throwable {

        // Stays empty when no branch below matches, and the published message then carries an
        // empty JSON array.
        ArrayList<String> bizTypeCodeList = new ArrayList<>();

        Object returnValue;
        String processLogger;


        // The target call and every tag lookup run inside this block, so a failure in any of them
        // skips the MQ publish below.
        try {
            // invoke the target method
            returnValue = joinPoint.proceed();

            // Get the currently executed method
            MethodSignature methodSignature = (MethodSignature) joinPoint.getSignature();
            Method targetMethod = methodSignature.getMethod();

            LabelTagSynchronizationAnnotation annotation = targetMethod.getAnnotation(LabelTagSynchronizationAnnotation.class);

            // get annotation attribute
            String desc = annotation.desc();


            // log string
            StringBuilder stringBuilder = getStringBuilderLogger(targetMethod.getName());


            // Determine the generic type based on the return value type
            ReturnTypeEnums returnTypeEnums = ReturnTypeEnums.getEnumsByCode(annotation.returnType());
            // The returnType code picks the branch, and desc then picks how the tag ids are found.
            switch (returnTypeEnums) {
                case LIST_TYPE:
                    if (desc.equals("updateStatus")){
                        // update status method
                        Object[] args = joinPoint.getArgs();
                        // The tag ids are read from the second argument. For example, ids [1,2]
                        // whose tags both have code "A" yield only ["A"] after distinct.
                        ArrayList<Long> longs = (ArrayList<Long>) args[1];
                        stringBuilder.append("[更新的标签id] " + longs.toString() + "\n");
                        List<BizTagEo> bizTagEos = iBizTagDomain.selectByIds(longs);
                        List<String> collect = bizTagEos.stream().map(BizTagEo::getTagCode).distinct().collect(Collectors.toList());
                        bizTypeCodeList.addAll(collect);
                    }
                    break;
                case LONG_TYPE:

                    // For "edit" the tag id is the method's return value, while for "logicDel" it
                    // is the first argument.
                    if (desc.equals("edit")) {
                        // edit method
                        Long id = (Long) returnValue;
                        stringBuilder.append("[更新的标签id] " + id + "\n");
                        BizTagEo bizTagEo = iBizTagDomain.selectByPrimaryKey(id);
                        bizTypeCodeList.add(bizTagEo.getTagCode());
                    }else if (desc.equals("logicDel")){
                        // logic del method
                        Object[] args = joinPoint.getArgs();
                        Long id = (Long) args[0];
                        stringBuilder.append("[更新的标签id] " + id + "\n");
                        BizTagEo bizTagEo = iBizTagDomain.selectByPrimaryKey(id);
                        bizTypeCodeList.add(bizTagEo.getTagCode());
                    }
                    break;
                default:
                    break;
            }

            // Assigned only on the success path; the catch rethrows, so it is always set before
            // use below.
            processLogger = stringBuilder.toString();

        } catch (Exception exception) {
            logger.info("Exception occurred: " + exception.getMessage());
            throw exception;
        }

        // Send message to the MQ queue
        MessageVo messageVo = new MessageVo();
        // The codes are serialized as a JSON array string, for example ["A","B"].
        messageVo.setData(JSON.toJSONString(bizTypeCodeList));

        logger.info("同步标签更新会话:{}", processLogger);
        logger.info("mqService=>sendToChangeLabel: {}", LogUtils.buildLogContent(messageVo));
        // Topic and tag come from DgReportMqConstant, and the send is asynchronous, so the return
        // below does not wait for delivery.
        commonsMqService.publishMessageAsync(DgReportMqConstant.REPORT_PUBLISH_TOPIC.getCode(), DgReportMqConstant.ORDER_LABEL_CHANGE_TAG.getCode(), messageVo);


        return returnValue;
    }

    @NotNull
    private static StringBuilder getStringBuilderLogger(String methodName) {
        StringBuilder stringBuilder = new StringBuilder();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        // 获取当前时间的格式化字符串
        String timestamp = dateFormat.format(new Date());

        // 添加时间和方法名到logger
        stringBuilder.append("[" + timestamp + "] ");
        stringBuilder.append("[操作方法]: " + methodName + "\n");
        return stringBuilder;
    }
}
