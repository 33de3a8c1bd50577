package tasks;

/**
 * Listens for both outcomes of a task.
 */
interface TaskListener extends OnSuccessListener<Object>, OnFailureListener {
}
