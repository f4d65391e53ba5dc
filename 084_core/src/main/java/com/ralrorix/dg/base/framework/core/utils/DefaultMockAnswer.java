package com.ralrorix.dg.base.framework.core.utils;

import java.lang.reflect.Modifier;
import java.util.function.Function;

import org.mockito.Answers;
import org.mockito.invocation.InvocationOnMock;
import org.mockito.stubbing.Answer;

/**
 * Answer of the mocks that MockTestUtil builds: the given function answers every call. Without
 * a function, a call returning an object of a plain class gets a mock of that class with its
 * base-type fields filled; other calls get Mockito's defaults.
 */
public class DefaultMockAnswer implements Answer<Object> {

    private final Function<InvocationOnMock, Object> function;

    public DefaultMockAnswer(Function<InvocationOnMock, Object> function) {
        this.function = function;
    }

    @Override
    public Object answer(InvocationOnMock invocation) throws Throwable {
        if (function != null) {
            return function.apply(invocation);
        }
        Class<?> returnType = invocation.getMethod().getReturnType();
        if (Void.TYPE.equals(returnType) || returnType.isPrimitive() || returnType.isArray()
                || returnType.isInterface() || Modifier.isFinal(returnType.getModifiers())
                || MockTestUtil.isPrimitiveOrWrapper(returnType)) {
            return Answers.RETURNS_DEFAULTS.answer(invocation);
        }
        return MockTestUtil.buildSimpleDefaultMockObj(returnType);
    }
}
