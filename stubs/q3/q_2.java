package q3;

/** Stand-in for a Glide transformation. */
public class q_2 {
}
