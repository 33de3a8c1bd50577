/*
 * Abstract handle to a result that arrives later. Callers add success, failure or completion
 * listeners, and each add returns the task so calls can be chained. Once the task is complete,
 * callers read its outcome.
 */
package tasks;

import java.util.concurrent.Executor;

public abstract class Task<ResultT> {

    public abstract Task<ResultT> addOnCompleteListener(OnCompleteListener<ResultT> listener);

    public abstract Task<ResultT> addOnFailureListener(Executor executor, OnFailureListener listener);

    public abstract Task<ResultT> addOnSuccessListener(Executor executor, OnSuccessListener<? super ResultT> listener);

    public abstract Task<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener);

    public abstract Exception getException();

    /**
     * In TaskImpl this throws if the task failed or is not yet complete.
     */
    public abstract ResultT getResult();

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

}
