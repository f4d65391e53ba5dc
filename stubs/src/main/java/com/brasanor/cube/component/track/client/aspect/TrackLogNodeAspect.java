// Stand-in for the maker's framework: tracks the calls of methods marked @TrackLogNode and hands each
// record (class, method, time, business parameters and result data, status, error) to every
// TrackDataReceiveExecutor bean.
package com.brasanor.cube.component.track.client.aspect;

import com.brasanor.cube.component.track.client.collector.executor.receive.TrackDataReceiveExecutor;
import com.brasanor.cube.component.track.commons.aspect.annotation.TrackLogNode;
import com.brasanor.cube.component.track.commons.constant.TransactionStatusEnum;
import com.brasanor.cube.component.track.commons.utils.TransactionTrackContextUtils;
import com.brasanor.cube.component.track.commons.vo.collect.TrackReceiveVo;
import com.brasanor.rest.RestResponse;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.reflect.MethodSignature;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.ObjectProvider;
import org.springframework.context.expression.MethodBasedEvaluationContext;
import org.springframework.core.DefaultParameterNameDiscoverer;
import org.springframework.core.ParameterNameDiscoverer;
import org.springframework.expression.ExpressionParser;
import org.springframework.expression.spel.standard.SpelExpressionParser;
import org.springframework.util.ClassUtils;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.Map;

@Aspect
public class TrackLogNodeAspect {

    public static final String BIZ_CODE_KEY = "transaction.track.node.biz.code";

    private static final Logger log = LoggerFactory.getLogger(TrackLogNodeAspect.class);

    private final ObjectProvider<TrackDataReceiveExecutor> executors;
    private final ExpressionParser parser = new SpelExpressionParser();
    private final ParameterNameDiscoverer parameterNames = new DefaultParameterNameDiscoverer();

    public TrackLogNodeAspect(ObjectProvider<TrackDataReceiveExecutor> executors) {
        this.executors = executors;
    }

    @Around(value = "@annotation(trackLogNode)", argNames = "joinPoint,trackLogNode")
    public Object around(ProceedingJoinPoint joinPoint, TrackLogNode trackLogNode) throws Throwable {
        return track(joinPoint, trackLogNode);
    }

    /** A class marked @TrackLogNode: its public methods that carry no mark of their own. */
    @Around(value = "@within(trackLogNode) && execution(public * *(..)) && !@annotation(com.brasanor.cube.component.track.commons.aspect.annotation.TrackLogNode)",
            argNames = "joinPoint,trackLogNode")
    public Object aroundClass(ProceedingJoinPoint joinPoint, TrackLogNode trackLogNode) throws Throwable {
        return track(joinPoint, trackLogNode);
    }

    private Object track(ProceedingJoinPoint joinPoint, TrackLogNode trackLogNode) throws Throwable {
        Method method = ((MethodSignature) joinPoint.getSignature()).getMethod();
        TrackReceiveVo vo = new TrackReceiveVo();
        vo.getCurrentTransactionNodeVo().setNodeApiClass(ClassUtils.getUserClass(joinPoint.getTarget()).getName());
        vo.getCurrentTransactionNodeVo().setNodeApiMethod(method.getName());
        TrackReceiveVo.TransactionNodeRecordVo record = vo.getCurrentTransactionNodeRecordVo();
        record.setAccessTime(new Date());
        record.getBizParams().put(BIZ_CODE_KEY, trackLogNode.nodeBizCode());
        putBizParams(record.getBizParams(), trackLogNode, method, joinPoint.getArgs());

        Map<String, Object> outer = TransactionTrackContextUtils.open();
        try {
            Object result = joinPoint.proceed();
            boolean failed = result instanceof RestResponse && !((RestResponse<?>) result).isSuccess();
            record.setNodeStatus((failed ? TransactionStatusEnum.T_FAIL : TransactionStatusEnum.T_SUCCESS).getCode());
            return result;
        } catch (Throwable e) {
            record.setNodeStatus(TransactionStatusEnum.T_ERROR.getCode());
            record.setNodeApiExceptionMessage(e.getMessage());
            record.setBizErrorException(e);
            throw e;
        } finally {
            record.getBizResult().putAll(TransactionTrackContextUtils.close(outer));
            dispatch(vo);
        }
    }

    private void putBizParams(Map<String, Object> params, TrackLogNode node, Method method, Object[] args) {
        String[] keys = node.nodeBizParamsKeys();
        String[] values = node.nodeBizParamsValues();
        for (int i = 0; i < keys.length && i < values.length; i++) {
            try {
                MethodBasedEvaluationContext context = new MethodBasedEvaluationContext(null, method, args, parameterNames);
                params.put(keys[i], parser.parseExpression(values[i]).getValue(context));
            } catch (RuntimeException e) {
                log.warn("track param {} = {} not evaluated: {}", keys[i], values[i], e.getMessage());
            }
        }
    }

    private void dispatch(TrackReceiveVo vo) {
        executors.orderedStream().forEach(executor -> {
            try {
                executor.receiveData(vo);
            } catch (RuntimeException e) {
                log.error("track record not received by {}", executor.getClass().getName(), e);
            }
        });
    }
}
