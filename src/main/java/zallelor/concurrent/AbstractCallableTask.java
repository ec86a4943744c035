/*
 * Declares an abstract base type that implements the raw Callable interface and adds no members.
 */
package zallelor.concurrent;

import java.util.concurrent.Callable;

public abstract class AbstractCallableTask implements Callable {}
